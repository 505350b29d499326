/*
 * Wraps the dialog_unbind_email layout and exposes its LinearLayout root and five TextViews as
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * idEmail, idUserId, tv_cancel, tv_confirm and tv_title in that order and either constructs the
 * object or throws on the first id it cannot find.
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

public final class DialogUnbindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout ids idEmail and idUserId are camel-cased, so these field names match their ids
   * exactly, while the tv_ ids are converted to tvCancel and similar.
   */
  @NonNull
  public final TextView idEmail;

  @NonNull
  public final TextView idUserId;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogUnbindEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView idEmail,
      @NonNull TextView idUserId, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idEmail = idEmail;
    this.idUserId = idUserId;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root and not parent. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_unbind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id ends the search.
    int id;
    // Worked case: if idEmail is found but idUserId is not, id equals R.id.idUserId at the break,
    // and the three tv_ views are never searched.
    missingId: {
      id = R.id.idEmail;
      TextView idEmail = ViewBindings.findChildViewById(rootView, id);
      if (idEmail == null) {
        break missingId;
      }

      id = R.id.idUserId;
      TextView idUserId = ViewBindings.findChildViewById(rootView, id);
      if (idUserId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogUnbindEmailBinding((LinearLayout) rootView, idEmail, idUserId, tvCancel,
          tvConfirm, tvTitle);
    }
    // getResourceName converts the failed numeric id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
