/*
 * Gives typed access to the three SettingBar rows and the title bar of act_privacy. The factories
 * inflate or attach to that layout through the default DataBindingComponent, and
 * ActPrivacyBindingImpl passes in the views it finds.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.basemodel.weiget.SettingBar;
import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final SettingBar idSetPrivacy;
    @NonNull
    public final SettingBar idSetService;
    @NonNull
    public final SettingBar idSetUsage;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters are ordered by field name, so idSetPrivacy comes first even though id_set_service
     * is put earlier in the subclass's id map.
     */
    protected ActPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingBar idSetPrivacy, SettingBar idSetService, SettingBar idSetUsage, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSetPrivacy = idSetPrivacy;
        this.idSetService = idSetService;
        this.idSetUsage = idSetUsage;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActPrivacyBinding>inflateInternal(inflater, R.layout.act_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's XML layout params wait until the caller attaches the view.
     */
    @NonNull
    public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActPrivacyBinding>inflateInternal(inflater, R.layout.act_privacy, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of act_privacy, and the binding found there is cast to this type.
     */
    public static ActPrivacyBinding bind(@NonNull View view) {
        return (ActPrivacyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_privacy);
    }
}
