/*
 * Gives typed access to the input field, a text view, the title bar and a confirm text view of
 * act_self_help. The static methods inflate that layout, or attach to one already inflated,
 * through the default DataBindingComponent and return it as this type.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActSelfHelpBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView idTvText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Fields are set in parameter order, which follows the field names alphabetically, so a
     * subclass must pass its views in that order.
     */
    protected ActSelfHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView idTvText, TitleBar titleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.idTvText = idTvText;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view.
     */
    @NonNull
    public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActSelfHelpBinding>inflateInternal(inflater, R.layout.act_self_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActSelfHelpBinding>inflateInternal(inflater, R.layout.act_self_help, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of act_self_help, and the result is cast to this type.
     */
    public static ActSelfHelpBinding bind(@NonNull View view) {
        return (ActSelfHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_self_help);
    }
}
