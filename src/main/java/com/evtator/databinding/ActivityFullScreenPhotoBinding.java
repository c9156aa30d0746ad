/*
 * Declares the typed view holder for the full-screen photo screen. It exposes the back button and
 * the photo image view and holds a nullable Boolean loading flag instead of a view model. Static
 * factories inflate or bind R.layout.activity_full_screen_photo through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setLoading.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.activity_full_screen_photo: one photo with a back button and a loading spinner.
 */
public abstract class ActivityFullScreenPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageViewFullScreen;

  /**
   * Boxed and nullable; the subclass unboxes null as false when it binds the flag.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The subclass passes both image views from their id slots and 0 local fields.
   */
  protected ActivityFullScreenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView imageViewFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageViewFullScreen = imageViewFullScreen;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the boxed value as stored, so the result can be null.
    return mLoading;
  }

  @NonNull
  public static ActivityFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPhotoBinding>inflateInternal(inflater, R.layout.activity_full_screen_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFullScreenPhotoBinding>inflateInternal(inflater, R.layout.activity_full_screen_photo, null, false, component);
  }

  public static ActivityFullScreenPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityFullScreenPhotoBinding)bind(component, view, R.layout.activity_full_screen_photo);
  }
}
