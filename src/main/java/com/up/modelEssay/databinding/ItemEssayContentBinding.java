/*
 * Gives callers typed access to the icon and the two text views of item_essay_content. Both
 * inflate overloads and bind pass that layout id and the default binding component to the
 * ViewDataBinding helpers. The views reach the final fields through the protected constructor,
 * which ItemEssayContentBindingImpl calls with the slots it pulled from the view tree.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.up.modelEssay.R;

public abstract class ItemEssayContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWord;
    @NonNull
    public final TextView tvChatcontent;
    @NonNull
    public final TextView tvTitle;

    protected ItemEssayContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWord, TextView tvChatcontent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWord = ivWord;
        this.tvChatcontent = tvChatcontent;
        this.tvTitle = tvTitle;
    }

    /**
     * With a parent and attachToRoot false, the root's layout attributes are resolved against that
     * parent, but the view is left unattached for the caller to add.
     */
    @NonNull
    public static ItemEssayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEssayContentBinding>inflateInternal(inflater, R.layout.item_essay_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to build layout params from.
     */
    @NonNull
    public static ItemEssayContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemEssayContentBinding>inflateInternal(inflater, R.layout.item_essay_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEssayContentBinding bind(@NonNull View view) {
        return (ItemEssayContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_essay_content);
    }
}
