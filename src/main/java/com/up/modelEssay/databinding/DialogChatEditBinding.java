/*
 * Gives typed access to the dialog_chat_edit layout: a LinearLayout root with two TextViews.
 * inflate creates the tree and passes it to bind, which finds id_delete_chat and then
 * id_rename_chat and throws on the first one missing.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.up.modelEssay.R;

public final class DialogChatEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDeleteChat;

  @NonNull
  public final TextView idRenameChat;

  private DialogChatEditBinding(@NonNull LinearLayout rootView, @NonNull TextView idDeleteChat,
      @NonNull TextView idRenameChat) {
    this.rootView = rootView;
    this.idDeleteChat = idDeleteChat;
    this.idRenameChat = idRenameChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so bind sees the inflated root; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatEditBinding bind(@NonNull View rootView) {
    int id;
    // If id_delete_chat is missing, the block breaks with id still set to it, so the exception
    // names that view even when id_rename_chat is missing too.
    missingId: {
      id = R.id.id_delete_chat;
      TextView idDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (idDeleteChat == null) {
        break missingId;
      }

      id = R.id.id_rename_chat;
      TextView idRenameChat = ViewBindings.findChildViewById(rootView, id);
      if (idRenameChat == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogChatEditBinding((LinearLayout) rootView, idDeleteChat, idRenameChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
