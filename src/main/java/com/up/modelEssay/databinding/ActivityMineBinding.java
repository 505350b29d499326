/*
 * Gives typed, non-null access to the 21 views of the activity_mine layout: a TitleBar, a
 * NestedScrollView, a LinearLayout, a TextView and seventeen SettingBar rows. Instances come from
 * inflating activity_mine or from wrapping an existing tree. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the ones that take it, which
 * pass R.layout.activity_mine to ViewDataBinding so the library builds the concrete subclass. That
 * subclass locates the views and passes them to the protected constructor, which stores them after
 * ViewDataBinding is set up.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basemodel.weiget.SettingBar;
import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar idMineAbout;

  @NonNull
  public final SettingBar idMineCancel;

  @NonNull
  public final SettingBar idMineClearCache;

  @NonNull
  public final SettingBar idMineCustomer;

  @NonNull
  public final SettingBar idMineEmail;

  /**
   * Unlike the SettingBar entries around it, this is a plain LinearLayout, so SettingBar methods
   * cannot be called on it.
   */
  @NonNull
  public final LinearLayout idMineLogin;

  @NonNull
  public final SettingBar idMineLogout;

  @NonNull
  public final SettingBar idMineName;

  @NonNull
  public final SettingBar idMineOrder;

  @NonNull
  public final SettingBar idMinePhone;

  @NonNull
  public final SettingBar idMinePrivacy;

  @NonNull
  public final SettingBar idMineSelfService;

  @NonNull
  public final SettingBar idMineService;

  @NonNull
  public final SettingBar idMineSuggest;

  @NonNull
  public final SettingBar idMineUpdate;

  @NonNull
  public final SettingBar idMineUsage;

  @NonNull
  public final SettingBar idMineVideo;

  /**
   * Typed as TextView, unlike the idMineVideo SettingBar.
   */
  @NonNull
  public final TextView idMineVideoTxt;

  @NonNull
  public final SettingBar idMineVip35;

  @NonNull
  public final NestedScrollView idRlHome;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because seventeen share the SettingBar type and a swap would still
   * compile.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar idMineAbout, SettingBar idMineCancel, SettingBar idMineClearCache,
      SettingBar idMineCustomer, SettingBar idMineEmail, LinearLayout idMineLogin,
      SettingBar idMineLogout, SettingBar idMineName, SettingBar idMineOrder,
      SettingBar idMinePhone, SettingBar idMinePrivacy, SettingBar idMineSelfService,
      SettingBar idMineService, SettingBar idMineSuggest, SettingBar idMineUpdate,
      SettingBar idMineUsage, SettingBar idMineVideo, TextView idMineVideoTxt,
      SettingBar idMineVip35, NestedScrollView idRlHome, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMineAbout = idMineAbout;
    this.idMineCancel = idMineCancel;
    this.idMineClearCache = idMineClearCache;
    this.idMineCustomer = idMineCustomer;
    this.idMineEmail = idMineEmail;
    this.idMineLogin = idMineLogin;
    this.idMineLogout = idMineLogout;
    this.idMineName = idMineName;
    this.idMineOrder = idMineOrder;
    this.idMinePhone = idMinePhone;
    this.idMinePrivacy = idMinePrivacy;
    this.idMineSelfService = idMineSelfService;
    this.idMineService = idMineService;
    this.idMineSuggest = idMineSuggest;
    this.idMineUpdate = idMineUpdate;
    this.idMineUsage = idMineUsage;
    this.idMineVideo = idMineVideo;
    this.idMineVideoTxt = idMineVideoTxt;
    this.idMineVip35 = idMineVip35;
    this.idRlHome = idRlHome;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_mine tree, because the layout id
    // picks the binding class.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
