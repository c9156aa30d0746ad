/*
 * Declares the typed view holder for the favourite-locations list screen. It exposes the add
 * button, the zero-state container, the list and its pull-to-refresh wrapper, plus a bindable view
 * model. All static factories end in ViewDataBinding inflation or binding against
 * R.layout.activity_favorite_locations, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass in this package passes the four views to the
 * constructor and implements setViewModel.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtator.R;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel;

/**
 * Binding for R.layout.activity_favorite_locations: the favourite places list with its empty state.
 */
public abstract class ActivityFavoriteLocationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Neither this class nor its subclass changes this container's visibility; the subclass only
   * finds it by id in slot 6.
   */
  @NonNull
  public final LinearLayoutCompat layoutZeroState;

  @NonNull
  public final RecyclerView recyclerViewFavoriteLocations;

  /**
   * No binding expression touches this view; the subclass finds it by id in slot 4.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected FavoriteLocationsViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, which passes 0 as _localFieldCount because nothing
   * in this layout is observed.
   */
  protected ActivityFavoriteLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAdd, LinearLayoutCompat layoutZeroState, RecyclerView recyclerViewFavoriteLocations, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutZeroState = layoutZeroState;
    this.recyclerViewFavoriteLocations = recyclerViewFavoriteLocations;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FavoriteLocationsViewModel viewModel);

  @Nullable
  public FavoriteLocationsViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityFavoriteLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<ActivityFavoriteLocationsBinding>inflateInternal(inflater, R.layout.activity_favorite_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<ActivityFavoriteLocationsBinding>inflateInternal(inflater, R.layout.activity_favorite_locations, null, false, component);
  }

  public static ActivityFavoriteLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityFavoriteLocationsBinding)bind(component, view, R.layout.activity_favorite_locations);
  }
}
