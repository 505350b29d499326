/*
 * Exposes the act_login views as public final fields: the phone and code inputs, the code-sending
 * countdown, the login button, the agreement checkbox with its text, and the title bar. The static
 * inflate and bind factories create or attach that layout through ViewDataBinding and cast the
 * result to this type. A subclass supplies the found views to the constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.CountdownView;

/**
 * Login screens use these fields to read the phone and code, start the countdown and check the
 * agreement box.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout idLoginBodyLl;
    @NonNull
    public final AppCompatCheckBox idLoginCheck;
    @NonNull
    public final TextView idLoginCheckTv;
    @NonNull
    public final TextView phoneLogin;
    @NonNull
    public final CountdownView sentCode;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Views are stored once in the order given. _localFieldCount passes the subclass's
     * observed-field count on to ViewDataBinding.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              EditText etCode, EditText etPhone, LinearLayout idLoginBodyLl,
                              AppCompatCheckBox idLoginCheck, TextView idLoginCheckTv,
                              TextView phoneLogin, CountdownView sentCode, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.idLoginBodyLl = idLoginBodyLl;
        this.idLoginCheck = idLoginCheck;
        this.idLoginCheckTv = idLoginCheckTv;
        this.phoneLogin = phoneLogin;
        this.sentCode = sentCode;
        this.titleBar = titleBar;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only measured against
     * it.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The fixed id R.layout.act_login makes every inflate overload here produce the same
        // layout.
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the result must be attached by the caller, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
    }

    /**
     * Wraps an existing act_login hierarchy without inflating again.
     */
    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to act_login, whose id is passed along.
        return (ActLoginBinding)bind(component, view, R.layout.act_login);
    }
}
