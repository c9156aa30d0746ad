/*
 * Declares the map view and the view-model slot of the charging-locations map layout, plus static
 * factories that inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component. All of them reach inflateInternal or bind with the same
 * layout resource. The subclass implements setViewModel and decides what a change rebinds.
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
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel;

public abstract class FragmentChargingLocationsMapBinding extends ViewDataBinding {
  /**
   * The custom map view from the layout, set once by the constructor and never reassigned.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Marked Bindable so a change can be announced by variable id. getViewModel returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected ChargingLocationsMapViewModel mViewModel;

  protected FragmentChargingLocationsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable ChargingLocationsMapViewModel viewModel);

  @Nullable
  public ChargingLocationsMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; the binding returned is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingLocationsMapBinding>inflateInternal(inflater, R.layout.fragment_charging_locations_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingLocationsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FragmentChargingLocationsMapBinding>inflateInternal(inflater, R.layout.fragment_charging_locations_map, null, false, component);
  }

  public static FragmentChargingLocationsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingLocationsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, and the cast assumes the
    // view matches it.
    return (FragmentChargingLocationsMapBinding)bind(component, view, R.layout.fragment_charging_locations_map);
  }
}
