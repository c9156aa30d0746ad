/*
 * Declares the binding for the full-screen ad dialog layout. It exposes the close button and the
 * parent layout and holds the Ad shown. The static inflate and bind methods give callers a typed
 * instance. The versions without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated versions that take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.Ad;

public abstract class DialogAdFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The ad shown, as read by getAd. It changes only through setAd, which subclasses define so they
   * can also mark the views for rebinding.
   */
  @Bindable
  protected Ad mAd;

  protected DialogAdFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.parentLayout = parentLayout;
  }

  public abstract void setAd(@Nullable Ad ad);

  @Nullable
  public Ad getAd() {
    return mAd;
  }

  @NonNull
  public static DialogAdFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ad_fullscreen, and with attachToRoot true adds it to root, the same
    // way LayoutInflater does.
    return ViewDataBinding.<DialogAdFullscreenBinding>inflateInternal(inflater, R.layout.dialog_ad_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and the caller must
    // add it.
    return ViewDataBinding.<DialogAdFullscreenBinding>inflateInternal(inflater, R.layout.dialog_ad_fullscreen, null, false, component);
  }

  public static DialogAdFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_ad_fullscreen layout, or the cast to this type will
    // fail.
    return (DialogAdFullscreenBinding)bind(component, view, R.layout.dialog_ad_fullscreen);
  }
}
