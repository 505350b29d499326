/*
 * Typed access to the name and description text views of rv_item_session, the session row in
 * ChatDrawerPop's history list. The inflate overloads and bind use the layout id and the default
 * component. RvItemSessionBindingImpl supplies the views through the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.up.modelEssay.R;

public abstract class RvItemSessionBinding extends ViewDataBinding {
    @NonNull
    public final TextView idSessionDescribe;
    @NonNull
    public final TextView idSessionName;

    protected RvItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idSessionDescribe, TextView idSessionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSessionDescribe = idSessionDescribe;
        this.idSessionName = idSessionName;
    }

    /**
     * ChatDrawerPop calls this with the list as parent and attachToRoot false, and the
     * RecyclerView attaches the row itself.
     */
    @NonNull
    public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemSessionBinding>inflateInternal(inflater, R.layout.rv_item_session, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RvItemSessionBinding>inflateInternal(inflater, R.layout.rv_item_session, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from rv_item_session rather than inflating a new one.
     */
    public static RvItemSessionBinding bind(@NonNull View view) {
        return (RvItemSessionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_session);
    }
}
