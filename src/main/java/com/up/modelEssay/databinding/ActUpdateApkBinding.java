/*
 * Exposes the title bar and one text view of the act_update_apk layout as final fields. It also
 * offers static entry points that inflate the layout or attach to an existing root. Each entry
 * point uses the default binding component and lets the library build the matching subclass.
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

public abstract class ActUpdateApkBinding extends ViewDataBinding {
    @NonNull
    public final TextView idUpdateApk;
    @NonNull
    public final TitleBar titleBar;

    protected ActUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idUpdateApk, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idUpdateApk = idUpdateApk;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActUpdateApkBinding>inflateInternal(inflater, R.layout.act_update_apk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a view tree
        // itself.
        return ViewDataBinding.<ActUpdateApkBinding>inflateInternal(inflater, R.layout.act_update_apk, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActUpdateApkBinding bind(@NonNull View view) {
        // The view should be the root of an act_update_apk tree; the library's result is cast to
        // this type.
        return (ActUpdateApkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_update_apk);
    }
}
