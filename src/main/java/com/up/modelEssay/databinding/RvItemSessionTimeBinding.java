/*
 * Typed access to the single text view of rv_item_session_time, the day-header row in
 * ChatDrawerPop's history list. inflate and bind pass the layout id and the default binding
 * component to the ViewDataBinding helpers. RvItemSessionTimeBindingImpl hands the view to the
 * protected constructor.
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

public abstract class RvItemSessionTimeBinding extends ViewDataBinding {
    /**
     * ChatDrawerPop writes the row's day label here.
     */
    @NonNull
    public final TextView idSessionTime;

    protected RvItemSessionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idSessionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSessionTime = idSessionTime;
    }

    /**
     * ChatDrawerPop uses this form for view type 1 rows, with the list as parent and attachToRoot
     * false.
     */
    @NonNull
    public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemSessionTimeBinding>inflateInternal(inflater, R.layout.rv_item_session_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RvItemSessionTimeBinding>inflateInternal(inflater, R.layout.rv_item_session_time, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RvItemSessionTimeBinding bind(@NonNull View view) {
        return (RvItemSessionTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_session_time);
    }
}
