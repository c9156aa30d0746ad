/*
 * Declares the view references and bindable fields of the routes screen and leaves setting those
 * fields to subclasses. It also offers static factories that inflate or bind
 * R.layout.fragment_routes. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.common.IOfflineHandler;
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel;

/**
 * Subclasses store mViewModel, mHomeViewModel and mIOfflineHandler through the abstract setters;
 * the getters only return the stored values, which are null until set.
 */
public abstract class FragmentRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Binding of the included near-card options layout, exposed so its own views and variables can
   * be reached.
   */
  @NonNull
  public final LayoutOptionsNearCardBinding includeOptionsNearCard;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFavoriteLocations;

  @Bindable
  protected RoutesViewModel mViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected IOfflineHandler mIOfflineHandler;

  /**
   * Receives views that have already been found; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected FragmentRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LayoutOptionsNearCardBinding includeOptionsNearCard,
      ConstraintLayout layoutBottomSheet, MapView mapView, RecyclerView recyclerView,
      RecyclerView recyclerViewFavoriteLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.includeOptionsNearCard = includeOptionsNearCard;
    this.layoutBottomSheet = layoutBottomSheet;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.recyclerViewFavoriteLocations = recyclerViewFavoriteLocations;
  }

  public abstract void setViewModel(@Nullable RoutesViewModel viewModel);

  @Nullable
  public RoutesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setIOfflineHandler(@Nullable IOfflineHandler iOfflineHandler);

  @Nullable
  public IOfflineHandler getIOfflineHandler() {
    return mIOfflineHandler;
  }

  /**
   * Inflates the layout with root as parent, attaching the result to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_routes layout, because the result is cast to
   * this type.
   */
  public static FragmentRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoutesBinding)bind(component, view, R.layout.fragment_routes);
  }
}
