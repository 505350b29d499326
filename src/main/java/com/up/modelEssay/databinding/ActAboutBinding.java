/*
 * Gives typed access to the title bar and version text of the act_about layout. The static
 * factories inflate that layout or attach to it using the default DataBindingComponent, and
 * ActAboutBindingImpl is the subclass that finds the views and passes them in.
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
import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActAboutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvVersionAppname;

    protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvVersionAppname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvVersionAppname = tvVersionAppname;
    }

    /**
     * With attachToRoot false, root only lends its layout params and the caller adds the returned
     * root view.
     */
    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated act_about layout, and the binding found there is
     * cast to this type.
     */
    public static ActAboutBinding bind(@NonNull View view) {
        return (ActAboutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_about);
    }
}
