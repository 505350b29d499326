/*
 * Declares typed, final references to four views of the act_suggest layout, plus the static ways
 * to obtain them: inflate a new tree, with or without a parent, or bind a root that is already
 * inflated. Every path goes through the library with the default binding component, which builds
 * the concrete subclass that fills these fields in its constructor.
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

public abstract class ActSuggestBinding extends ViewDataBinding {
    @NonNull
    public final EditText idSuggestDescribe;
    @NonNull
    public final EditText idSuggestDesire;
    @NonNull
    public final TextView idSuggestSubmit;
    @NonNull
    public final TitleBar titleBar;

    protected ActSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText idSuggestDescribe, EditText idSuggestDesire, TextView idSuggestSubmit, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSuggestDescribe = idSuggestDescribe;
        this.idSuggestDesire = idSuggestDesire;
        this.idSuggestSubmit = idSuggestSubmit;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new tree is added to root, which then must not be null.
        return ViewDataBinding.<ActSuggestBinding>inflateInternal(inflater, R.layout.act_suggest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActSuggestBinding>inflateInternal(inflater, R.layout.act_suggest, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActSuggestBinding bind(@NonNull View view) {
        // The view must be the root of an act_suggest tree; the library's result is cast to this
        // type.
        return (ActSuggestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_suggest);
    }
}
