/*
 * Provides the item_categorize binding type. It holds two final view fields, the LinearLayout
 * llItem and the TextView tvCategorize, plus static factories that inflate the layout or bind an
 * existing root through the library with the default component.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.up.modelEssay.R;

public abstract class ItemCategorizeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvCategorize;

    protected ItemCategorizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvCategorize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvCategorize = tvCategorize;
    }

    @NonNull
    public static ItemCategorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads use the same layout id; this one can attach the new tree to root
        // when attachToRoot is true.
        return ViewDataBinding.<ItemCategorizeBinding>inflateInternal(inflater, R.layout.item_categorize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCategorizeBinding>inflateInternal(inflater, R.layout.item_categorize, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategorizeBinding bind(@NonNull View view) {
        // Given the root of an item_categorize tree, the library builds the binding, and this
        // method only casts it.
        return (ItemCategorizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categorize);
    }
}
