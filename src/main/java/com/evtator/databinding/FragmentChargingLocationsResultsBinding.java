/*
 * Declares the handle for the charging-locations results layout: the RecyclerView as a public
 * final field, the results view model as a bindable property, and static factories for
 * R.layout.fragment_charging_locations_results. The subclass implements setViewModel. getViewModel
 * returns whatever was last stored, which is null before any set. Binding happens either by
 * inflating the layout or by wrapping a root that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsViewModel;

/**
 * Binding for R.layout.fragment_charging_locations_results: the list of charging locations.
 */
public abstract class FragmentChargingLocationsResultsBinding extends ViewDataBinding {
  /**
   * Handed in already resolved by the subclass. Nothing in this binding sets an adapter or a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView charingLocationsRecyclerView;

  /**
   * Protected so the subclass's setViewModel can assign it before it flags a rebind.
   */
  @Bindable
  protected ChargingLocationsResultsViewModel mViewModel;

  /**
   * The RecyclerView comes already found in the layout. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentChargingLocationsResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView charingLocationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charingLocationsRecyclerView = charingLocationsRecyclerView;
  }

  public abstract void setViewModel(@Nullable ChargingLocationsResultsViewModel viewModel);

  @Nullable
  public ChargingLocationsResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingLocationsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingLocationsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingLocationsResultsBinding>inflateInternal(inflater, R.layout.fragment_charging_locations_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingLocationsResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingLocationsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to its
    // own hierarchy.
    return ViewDataBinding.<FragmentChargingLocationsResultsBinding>inflateInternal(inflater, R.layout.fragment_charging_locations_results, null, false, component);
  }

  public static FragmentChargingLocationsResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingLocationsResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_charging_locations_results layout.
    return (FragmentChargingLocationsResultsBinding)bind(component, view, R.layout.fragment_charging_locations_results);
  }
}
