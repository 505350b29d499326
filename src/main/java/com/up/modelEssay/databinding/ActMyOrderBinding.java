/*
 * Gives typed access to the RecyclerView, the LinearLayout llEmpty and the title bar of
 * act_my_order. The static methods inflate or attach to that layout through the default
 * DataBindingComponent, and the subclass ActMyOrderBindingImpl supplies the views.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView idRv;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0.
     */
    protected ActMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idRv, LinearLayout llEmpty, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRv = idRv;
        this.llEmpty = llEmpty;
        this.titleBar = titleBar;
    }

    /**
     * When attachToRoot is false, the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view that is the root of act_my_order, and the binding found there is cast
     * to this type.
     */
    public static ActMyOrderBinding bind(@NonNull View view) {
        return (ActMyOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_my_order);
    }
}
