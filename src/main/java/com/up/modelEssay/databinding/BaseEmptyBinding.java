/*
 * Gives typed access to the base_empty layout: a FrameLayout root, which doubles as
 * idLoadingAndRetry, with an ImageView and a TextView inside. inflate builds the tree and always
 * ends in bind, which looks up each child by id and throws if one is absent, so a returned
 * instance never holds a null view.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.up.modelEssay.R;

public final class BaseEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idIvContent;

  @NonNull
  public final FrameLayout idLoadingAndRetry;

  @NonNull
  public final TextView idTvName;

  private BaseEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView idIvContent,
      @NonNull FrameLayout idLoadingAndRetry, @NonNull TextView idTvName) {
    this.rootView = rootView;
    this.idIvContent = idIvContent;
    this.idLoadingAndRetry = idLoadingAndRetry;
    this.idTvName = idTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so root is the inflated FrameLayout
    // rather than parent, which is what bind needs. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view for the
    // message below.
    missingId: {
      id = R.id.id_iv_content;
      ImageView idIvContent = ViewBindings.findChildViewById(rootView, id);
      if (idIvContent == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as this view, and the cast throws
      // ClassCastException if rootView is not a FrameLayout.
      FrameLayout idLoadingAndRetry = (FrameLayout) rootView;

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      return new BaseEmptyBinding((FrameLayout) rootView, idIvContent, idLoadingAndRetry, idTvName);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
