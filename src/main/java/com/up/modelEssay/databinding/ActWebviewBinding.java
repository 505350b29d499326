/*
 * Gives typed access to five views of the act_webview layout: a title bar, a progress bar, a
 * refresh layout, a BrowserView and a bottom LinearLayout. The static inflate methods create a new
 * tree, and bind adds a binding to an existing one. All three pass the default binding component
 * and let the library build the concrete class, which fills these final fields once.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.BrowserView;

public abstract class ActWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idBottomLl;
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final TitleBar mTitleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BrowserView wvBrowserView;

    /**
     * _localFieldCount is handed on to the library unchanged, and the views are stored as given,
     * with no checks.
     */
    protected ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout idBottomLl, ProgressBar mProgressBar, TitleBar mTitleView, SmartRefreshLayout refreshLayout, BrowserView wvBrowserView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBottomLl = idBottomLl;
        this.mProgressBar = mProgressBar;
        this.mTitleView = mTitleView;
        this.refreshLayout = refreshLayout;
        this.wvBrowserView = wvBrowserView;
    }

    @NonNull
    public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActWebviewBinding bind(@NonNull View view) {
        return (ActWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_webview);
    }
}
