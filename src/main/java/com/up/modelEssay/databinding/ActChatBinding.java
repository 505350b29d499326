/*
 * Holds typed references to the views of layout act_chat as public final fields. The static
 * inflate and bind factories create or attach the layout through ViewDataBinding and cast the
 * result to this type. A concrete subclass such as ActChatBindingImpl finds the views and passes
 * them to the constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

/**
 * Callers reach the chat screen's title bar, message list, input box, send button and bottom area
 * through these fields rather than through findViewById.
 */
public abstract class ActChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idBannerClone;
    @NonNull
    public final LinearLayout idBottomLl;
    @NonNull
    public final ImageView idChatNotice;
    @NonNull
    public final RelativeLayout idChatNoticeLayout;
    @NonNull
    public final EditText idEtContent;
    @NonNull
    public final ImageView idIvSend;
    @NonNull
    public final LinearLayoutCompat idRlMenu;
    @NonNull
    public final RecyclerView idRvChat;
    @NonNull
    public final TextView idStop;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Each view is assigned once here. _localFieldCount is the number of observed fields the
     * subclass tracks and is passed unchanged to ViewDataBinding.
     */
    protected ActChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView idBannerClone, LinearLayout idBottomLl, ImageView idChatNotice,
                             RelativeLayout idChatNoticeLayout, EditText idEtContent, ImageView idIvSend,
                             LinearLayoutCompat idRlMenu, RecyclerView idRvChat, TextView idStop,
                             TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBannerClone = idBannerClone;
        this.idBottomLl = idBottomLl;
        this.idChatNotice = idChatNotice;
        this.idChatNoticeLayout = idChatNoticeLayout;
        this.idEtContent = idEtContent;
        this.idIvSend = idIvSend;
        this.idRlMenu = idRlMenu;
        this.idRvChat = idRvChat;
        this.idStop = idStop;
        this.titleBar = titleBar;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so every factory here yields act_chat.
        return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, null, false, component);
    }

    /**
     * Binds to a view that already holds the act_chat hierarchy rather than inflating a new one.
     */
    public static ActChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from act_chat; the layout id is passed so the matching
        // binding is built.
        return (ActChatBinding)bind(component, view, R.layout.act_chat);
    }
}
