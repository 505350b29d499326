/*
 * Wraps the dialog_simple_two_button layout and exposes its LinearLayout root and four TextViews,
 * including btn_canel and btn_confirm, as final fields. Both inflate overloads feed the inflated
 * root to bind, which looks up the four ids in order and builds the object only when every one is
 * present.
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

public final class DialogSimpleTwoButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCanel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView idTvText;

  @NonNull
  public final TextView idTvTitle;

  /**
   * All four view parameters are TextViews, so the compiler cannot catch two swapped arguments;
   * the order must match the lookups in bind.
   */
  private DialogSimpleTwoButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCanel,
      @NonNull TextView btnConfirm, @NonNull TextView idTvText, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.btnConfirm = btnConfirm;
    this.idTvText = idTvText;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, which is the
    // view bind searches. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_simple_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleTwoButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends the search.
    int id;
    // Worked case: if btn_canel and btn_confirm are found but id_tv_text is missing, id holds
    // R.id.id_tv_text at the break, and id_tv_title is never checked.
    missingId: {
      id = R.id.btn_canel;
      TextView btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_tv_text;
      TextView idTvText = ViewBindings.findChildViewById(rootView, id);
      if (idTvText == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogSimpleTwoButtonBinding((LinearLayout) rootView, btnCanel, btnConfirm,
          idTvText, idTvTitle);
    }
    // The message names only the first missing id, not every absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
