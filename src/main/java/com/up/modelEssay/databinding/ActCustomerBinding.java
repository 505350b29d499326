/*
 * Gives typed access to the title bar and text view of act_customer. Each factory inflates or
 * binds that layout through the default DataBindingComponent and returns it as this type, whose
 * fields ActCustomerBindingImpl fills.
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

public abstract class ActCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTvText;
    @NonNull
    public final TitleBar titleBar;

    protected ActCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTvText, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTvText = idTvText;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActCustomerBinding>inflateInternal(inflater, R.layout.act_customer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with no parent means the root's layout params from the XML are not applied until
     * the caller adds the view somewhere.
     */
    @NonNull
    public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActCustomerBinding>inflateInternal(inflater, R.layout.act_customer, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of an act_customer layout, and the result is cast to this type.
     */
    public static ActCustomerBinding bind(@NonNull View view) {
        return (ActCustomerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_customer);
    }
}
