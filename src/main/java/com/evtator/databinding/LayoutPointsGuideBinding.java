/*
 * Declares a binding for the points guide layout that carries two bindable strings, a point number
 * and a point text, and no view references. The concrete subclass implements the two abstract
 * setters. The static inflate overloads create the layout from R.layout.layout_points_guide, and
 * bind wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutPointsGuideBinding extends ViewDataBinding {
  /**
   * Read only through getPointNumber in this class; the subclass setter assigns it.
   */
  @Bindable
  protected String mPointNumber;

  @Bindable
  protected String mPoint;

  /**
   * There is no view parameter, because the layout exposes no id-named views to callers.
   */
  protected LayoutPointsGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable, so a caller may clear the value by passing null.
   */
  public abstract void setPointNumber(@Nullable String pointNumber);

  @Nullable
  public String getPointNumber() {
    return mPointNumber;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static LayoutPointsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete subclass for this layout id, typed as this class.
    return ViewDataBinding.<LayoutPointsGuideBinding>inflateInternal(inflater, R.layout.layout_points_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPointsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPointsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates detached, with no parent.
    return ViewDataBinding.<LayoutPointsGuideBinding>inflateInternal(inflater, R.layout.layout_points_guide, null, false, component);
  }

  public static LayoutPointsGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for the points guide layout to this type.
   */
  @Deprecated
  public static LayoutPointsGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPointsGuideBinding)bind(component, view, R.layout.layout_points_guide);
  }
}
