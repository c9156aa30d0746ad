/*
 * Abstract binding for one charging-location row, holding two bindable values: a ChargingLocation
 * in mFawryLocation and a ChargingLocationsResultsViewModel in mViewModel. Subclasses implement
 * the setters to store a value and schedule a rebind, and the getters return the stored value. The
 * static inflate and bind factories all pass R.layout.cell_charging_location to ViewDataBinding,
 * with DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.evtator.model.ChargingLocation;
import com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsViewModel;

/**
 * Binding for R.layout.cell_charging_location: one charging location row.
 */
public abstract class CellChargingLocationBinding extends ViewDataBinding {
  @Bindable
  protected ChargingLocation mFawryLocation;

  @Bindable
  protected ChargingLocationsResultsViewModel mViewModel;

  protected CellChargingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setFawryLocation(@Nullable ChargingLocation fawryLocation);

  @Nullable
  public ChargingLocation getFawryLocation() {
    // Returns the last value passed to the setter, or null if none was set.
    return mFawryLocation;
  }

  public abstract void setViewModel(@Nullable ChargingLocationsResultsViewModel viewModel);

  @Nullable
  public ChargingLocationsResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellChargingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For adapter rows, pass the parent as root with false so the view gets the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChargingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellChargingLocationBinding>inflateInternal(inflater, R.layout.cell_charging_location, root, attachToRoot, component);
  }

  @NonNull
  public static CellChargingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChargingLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellChargingLocationBinding>inflateInternal(inflater, R.layout.cell_charging_location, null, false, component);
  }

  public static CellChargingLocationBinding bind(@NonNull View view) {
    // The component defaults to DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChargingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellChargingLocationBinding)bind(component, view, R.layout.cell_charging_location);
  }
}
