/*
 * Gives a binding for the layout_trip_item_mock layout that exposes no views of its own, only the
 * root through the base class. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.layout_trip_item_mock. The overloads without a component argument first
 * fill in DataBindingUtil's default component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutTripItemMockBinding extends ViewDataBinding {
  protected LayoutTripItemMockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTripItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripItemMockBinding>inflateInternal(inflater, R.layout.layout_trip_item_mock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripItemMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group.
    return ViewDataBinding.<LayoutTripItemMockBinding>inflateInternal(inflater, R.layout.layout_trip_item_mock, null, false, component);
  }

  public static LayoutTripItemMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripItemMockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a layout id that maps to this binding type.
    return (LayoutTripItemMockBinding)bind(component, view, R.layout.layout_trip_item_mock);
  }
}
