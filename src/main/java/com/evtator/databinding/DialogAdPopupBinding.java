/*
 * Declares the binding for the popup ad dialog layout. It exposes the close button and the button
 * that opens the ad, and holds the Ad to show. The static inflate and bind methods return a typed
 * instance. The versions without a component use DataBindingUtil's default component and delegate
 * to the deprecated versions that take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.Ad;

public abstract class DialogAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Exposed so callers can attach the open-ad action; the subclass also sets this button's text
   * and background from the ad.
   */
  @NonNull
  public final AppCompatButton btnOpenAd;

  /**
   * Backs getAd; it is set only through the subclass's setAd, which also marks the views dirty.
   */
  @Bindable
  protected Ad mAd;

  protected DialogAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, AppCompatButton btnOpenAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenAd = btnOpenAd;
  }

  public abstract void setAd(@Nullable Ad ad);

  @Nullable
  public Ad getAd() {
    return mAd;
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ad_popup under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogAdPopupBinding>inflateInternal(inflater, R.layout.dialog_ad_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<DialogAdPopupBinding>inflateInternal(inflater, R.layout.dialog_ad_popup, null, false, component);
  }

  public static DialogAdPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of a dialog_ad_popup layout.
    return (DialogAdPopupBinding)bind(component, view, R.layout.dialog_ad_popup);
  }
}
