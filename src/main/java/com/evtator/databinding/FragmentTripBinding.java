/*
 * Base binding for the trip layout: it exposes that layout's id'd views and one included layout's
 * binding as public final fields, and holds three bindable variables. The setters are abstract, so
 * a concrete subclass decides how each change reaches the views, while the getters only return the
 * stored field. Every static inflate and bind path uses R.layout.fragment_trip, with either the
 * default component or the one given.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.common.IOfflineHandler;
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.flow.routeDetails.TripViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentTripBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final View guide;

  /**
   * This holds the included layout's binding object, not a view.
   */
  @NonNull
  public final LayoutTripCardItemMockBinding includeMock;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView stopsRecyclerView;

  /**
   * These fields are protected so subclass setters can assign them before a rebind, and each
   * getter returns null until its variable is set.
   */
  @Bindable
  protected TripViewModel mViewModel;

  @Bindable
  protected IOfflineHandler mIOfflineHandler;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount sizes the superclass's observed-field slots. The view arguments must come in
   * the order the subclass casts its mapped slots.
   */
  protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cardClose, RecyclerView cardsRecyclerView,
      ConstraintLayout clContainer, ConstraintLayout clHeaderContainer, View guide,
      LayoutTripCardItemMockBinding includeMock, ScrollingPagerIndicator indicator,
      MapView mapView, NestedScrollView nestedScrollView, ProgressBar pbLoading,
      RecyclerView stopsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardClose = cardClose;
    this.cardsRecyclerView = cardsRecyclerView;
    this.clContainer = clContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.guide = guide;
    this.includeMock = includeMock;
    this.indicator = indicator;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.stopsRecyclerView = stopsRecyclerView;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIOfflineHandler(@Nullable IOfflineHandler iOfflineHandler);

  @Nullable
  public IOfflineHandler getIOfflineHandler() {
    return mIOfflineHandler;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed unchanged to inflateInternal with the fragment_trip
    // layout id.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and does not attach, so no parent layout params are applied to
    // the root view.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
  }

  /**
   * This binds a view that already exists instead of inflating a new one.
   */
  public static FragmentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trip, because the binding is resolved
    // by that layout id.
    return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
  }
}
