/*
 * Wraps the dialog_privacy layout, giving typed final fields for its LinearLayout root, the
 * btn_canel and btn_confirm TextViews, a title TextView, and nine more TextViews with ids id_tv1
 * through id_tv9. The inflate overloads build the view tree and pass its root to bind. bind checks
 * twelve ids in a fixed order and either constructs the object or throws, naming the first id it
 * did not find. Because the constructor is private, an instance exists only after all twelve
 * lookups have succeeded.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCanel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * idTv1 through idTv9 follow one pattern: each is a required TextView resolved from the id with
   * the matching digit.
   */
  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final TextView idTv7;

  @NonNull
  public final TextView idTv8;

  @NonNull
  public final TextView idTv9;

  /**
   * The parameters arrive in the same order that bind looks the views up. All twelve share the
   * TextView type, so swapping two arguments would still compile but would put the wrong view in a
   * field.
   */
  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCanel,
      @NonNull TextView btnConfirm, @NonNull TextView idDialogTitle, @NonNull TextView idTv1,
      @NonNull TextView idTv2, @NonNull TextView idTv3, @NonNull TextView idTv4,
      @NonNull TextView idTv5, @NonNull TextView idTv6, @NonNull TextView idTv7,
      @NonNull TextView idTv8, @NonNull TextView idTv9) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.btnConfirm = btnConfirm;
    this.idDialogTitle = idDialogTitle;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.idTv7 = idTv7;
    this.idTv8 = idTv8;
    this.idTv9 = idTv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends the search.
    int id;
    // The lookup order decides which id is reported. If both id_tv3 and id_tv7 are absent, the
    // search stops at id_tv3, and the absence of id_tv7 only surfaces once id_tv3 exists.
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

      id = R.id.id_dialog_title;
      TextView idDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.id_tv1;
      TextView idTv1 = ViewBindings.findChildViewById(rootView, id);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.id_tv2;
      TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.id_tv3;
      TextView idTv3 = ViewBindings.findChildViewById(rootView, id);
      if (idTv3 == null) {
        break missingId;
      }

      id = R.id.id_tv4;
      TextView idTv4 = ViewBindings.findChildViewById(rootView, id);
      if (idTv4 == null) {
        break missingId;
      }

      id = R.id.id_tv5;
      TextView idTv5 = ViewBindings.findChildViewById(rootView, id);
      if (idTv5 == null) {
        break missingId;
      }

      id = R.id.id_tv6;
      TextView idTv6 = ViewBindings.findChildViewById(rootView, id);
      if (idTv6 == null) {
        break missingId;
      }

      id = R.id.id_tv7;
      TextView idTv7 = ViewBindings.findChildViewById(rootView, id);
      if (idTv7 == null) {
        break missingId;
      }

      id = R.id.id_tv8;
      TextView idTv8 = ViewBindings.findChildViewById(rootView, id);
      if (idTv8 == null) {
        break missingId;
      }

      id = R.id.id_tv9;
      TextView idTv9 = ViewBindings.findChildViewById(rootView, id);
      if (idTv9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogPrivacyBinding((LinearLayout) rootView, btnCanel, btnConfirm, idDialogTitle,
          idTv1, idTv2, idTv3, idTv4, idTv5, idTv6, idTv7, idTv8, idTv9);
    }
    // id still holds the failed id at this point, so getResourceName yields that child's resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
