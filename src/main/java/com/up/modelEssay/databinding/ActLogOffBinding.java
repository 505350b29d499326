/*
 * Gives typed access to the title bar, a text view and a confirm text view in act_log_off. The
 * factories inflate or attach to that layout with the default DataBindingComponent, and
 * ActLogOffBindingImpl passes in the views it finds.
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

public abstract class ActLogOffBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTvText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Fields are assigned in parameter order, which is alphabetical by field name, not the order
     * of the ids in the layout.
     */
    protected ActLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTvText, TitleBar titleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTvText = idTvText;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * attachToRoot true adds the inflated root to root, while false only borrows root's layout
     * params.
     */
    @NonNull
    public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActLogOffBinding>inflateInternal(inflater, R.layout.act_log_off, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActLogOffBinding>inflateInternal(inflater, R.layout.act_log_off, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActLogOffBinding bind(@NonNull View view) {
        return (ActLogOffBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_log_off);
    }
}
