/*
 * Declares the typed view holder for the favourite-location map screen. It keeps a final reference
 * to the MapView and a bindable view model. Every static factory ends in ViewDataBinding inflation
 * or binding against R.layout.activity_favorite_location_map. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(), and the two that take no parent
 * inflate detached. The concrete subclass in this package supplies the constructor arguments and
 * implements setViewModel, the only writer of mViewModel.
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
import com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel;

/**
 * Binding for R.layout.activity_favorite_location_map: a map to place a new favourite location.
 */
public abstract class ActivityFavoriteLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @Bindable
  protected FavoriteLocationMapViewModel mViewModel;

  /**
   * Stores the map view handed in by the subclass. _localFieldCount is forwarded so the base class
   * can size its observer slots; the subclass passes 1, for the address LiveData.
   */
  protected ActivityFavoriteLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable FavoriteLocationMapViewModel viewModel);

  @Nullable
  public FavoriteLocationMapViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoriteLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteLocationMapBinding>inflateInternal(inflater, R.layout.activity_favorite_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityFavoriteLocationMapBinding>inflateInternal(inflater, R.layout.activity_favorite_location_map, null, false, component);
  }

  public static ActivityFavoriteLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from this layout.
    return (ActivityFavoriteLocationMapBinding)bind(component, view, R.layout.activity_favorite_location_map);
  }
}
