/*
 * Declares the typed handle for the activity_pick_location layout: a close card, the root
 * container, the map, a plain view and the binding of the included location pick card, plus the
 * bindable PickLocationViewModel. Instances come from inflate, which builds
 * R.layout.activity_pick_location, or from bind, which wraps an existing tree; the concrete
 * subclass supplies setViewModel.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.flow.pickLocation.PickLocationViewModel;

public abstract class ActivityPickLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A nested binding, not a view; the card's own views are reached through it and its root through
   * getRoot.
   */
  @NonNull
  public final LayoutLocationPickCardBinding includeLocationPickCard;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View vCardSafetyNav;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected PickLocationViewModel mViewModel;

  /**
   * Every view and the nested binding are assigned once here and never replaced.
   */
  protected ActivityPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClose, ConstraintLayout clContainer,
      LayoutLocationPickCardBinding includeLocationPickCard, MapView mapView,
      View vCardSafetyNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.clContainer = clContainer;
    this.includeLocationPickCard = includeLocationPickCard;
    this.mapView = mapView;
    this.vCardSafetyNav = vCardSafetyNav;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable PickLocationViewModel viewModel);

  @Nullable
  public PickLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, parent, attachToParent, component);
  }

  /**
   * No parent: the root is created without parent layout parameters.
   */
  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_pick_location.
   */
  public static ActivityPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickLocationBinding)bind(component, view, R.layout.activity_pick_location);
  }
}
