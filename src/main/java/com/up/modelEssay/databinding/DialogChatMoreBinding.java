/*
 * Wraps the dialog_chat_more layout so callers reach its LinearLayout root and six TextView
 * children through typed final fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands its root to bind, or a caller can pass an already inflated root
 * to bind directly. bind either returns an object with every field set or throws, so a caller
 * never holds a partially filled instance.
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

public final class DialogChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCopyChat;

  @NonNull
  public final TextView idDown;

  @NonNull
  public final TextView idEdit;

  @NonNull
  public final TextView idRetry;

  @NonNull
  public final TextView idRetryTxt;

  @NonNull
  public final TextView idShareChat;

  /**
   * The constructor is private, so bind is the only way in, and every field comes from a
   * successful lookup against the same root.
   */
  private DialogChatMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView idCopyChat,
      @NonNull TextView idDown, @NonNull TextView idEdit, @NonNull TextView idRetry,
      @NonNull TextView idRetryTxt, @NonNull TextView idShareChat) {
    this.rootView = rootView;
    this.idCopyChat = idCopyChat;
    this.idDown = idDown;
    this.idEdit = idEdit;
    this.idRetry = idRetry;
    this.idRetryTxt = idRetryTxt;
    this.idShareChat = idShareChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must search; attaching is then done by hand. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends the search.
    int id;
    // Labeled block: each failed lookup breaks out here with id still holding the id that failed,
    // so the code after the block can report it.
    missingId: {
      id = R.id.id_copy_chat;
      TextView idCopyChat = ViewBindings.findChildViewById(rootView, id);
      if (idCopyChat == null) {
        break missingId;
      }

      id = R.id.id_down;
      TextView idDown = ViewBindings.findChildViewById(rootView, id);
      if (idDown == null) {
        break missingId;
      }

      id = R.id.id_edit;
      TextView idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.id_retry;
      TextView idRetry = ViewBindings.findChildViewById(rootView, id);
      if (idRetry == null) {
        break missingId;
      }

      id = R.id.id_retry_txt;
      TextView idRetryTxt = ViewBindings.findChildViewById(rootView, id);
      if (idRetryTxt == null) {
        break missingId;
      }

      id = R.id.id_share_chat;
      TextView idShareChat = ViewBindings.findChildViewById(rootView, id);
      if (idShareChat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogChatMoreBinding((LinearLayout) rootView, idCopyChat, idDown, idEdit, idRetry,
          idRetryTxt, idShareChat);
    }
    // getResourceName turns the numeric id back into its resource name. For example, if the first
    // four children are found and id_retry_txt is absent, the message names id_retry_txt and
    // id_share_chat is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
