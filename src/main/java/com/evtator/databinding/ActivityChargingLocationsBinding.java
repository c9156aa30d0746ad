/*
 * Exposes the single FrameLayout of R.layout.activity_charging_locations and provides the factory
 * methods for its binding. Inflating goes through ViewDataBinding.inflateInternal, and wrapping an
 * existing view goes through ViewDataBinding.bind. Both are keyed by the layout id. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.activity_charging_locations: the container of the charging location screens.
 */
public abstract class ActivityChargingLocationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  protected ActivityChargingLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes the layout root here, so this field and getRoot() refer to the
    // same view.
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityChargingLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so the three-argument call behaves like the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargingLocationsBinding>inflateInternal(inflater, R.layout.activity_charging_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargingLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargingLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<ActivityChargingLocationsBinding>inflateInternal(inflater, R.layout.activity_charging_locations, null, false, component);
  }

  public static ActivityChargingLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargingLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the layout id picks the binding class
    // the result is cast from.
    return (ActivityChargingLocationsBinding)bind(component, view, R.layout.activity_charging_locations);
  }
}
