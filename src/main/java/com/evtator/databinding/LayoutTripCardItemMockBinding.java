/*
 * Gives typed access to the layout_trip_card_item_mock layout, whose one exposed view is the
 * header TextView. Each inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.layout_trip_card_item_mock. The overloads without a component argument first fill in
 * DataBindingUtil's default component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutTripCardItemMockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  protected LayoutTripCardItemMockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static LayoutTripCardItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripCardItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripCardItemMockBinding>inflateInternal(inflater, R.layout.layout_trip_card_item_mock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripCardItemMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripCardItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group, so
    // the caller must add it to one.
    return ViewDataBinding.<LayoutTripCardItemMockBinding>inflateInternal(inflater, R.layout.layout_trip_card_item_mock, null, false, component);
  }

  public static LayoutTripCardItemMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripCardItemMockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes that layout id maps to this
    // binding type.
    return (LayoutTripCardItemMockBinding)bind(component, view, R.layout.layout_trip_card_item_mock);
  }
}
