/*
 * Declares the item_chat binding: final fields for an ImageView, the row LinearLayout and a
 * TextView. It also has static methods that inflate item_chat or bind an inflated root. Each goes
 * through the library with the default binding component, which builds the subclass that sets
 * these fields.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.up.modelEssay.R;

public abstract class ItemChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idGptIcon;
    @NonNull
    public final LinearLayout rowMegLl;
    @NonNull
    public final TextView tvChatcontent;

    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idGptIcon, LinearLayout rowMegLl, TextView tvChatcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idGptIcon = idGptIcon;
        this.rowMegLl = rowMegLl;
        this.tvChatcontent = tvChatcontent;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; otherwise the tree is added to it.
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatBinding bind(@NonNull View view) {
        // view should be the root of an item_chat tree; the library's result is cast to this type.
        return (ItemChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat);
    }
}
