/*
 * Declares the typed view fields and the view-model slot of the charging-locations fragment
 * layout, plus static factories that inflate or bind that layout. Each inflate overload without a
 * component forwards to the one taking DataBindingUtil's default component. Those overloads call
 * inflateInternal with the fixed layout resource, and bind does the same for a view that is
 * already inflated. The subclass implements setViewModel and decides what a new view model causes
 * to rebind.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.charginglocations.ChargingLocationsViewModel;

public abstract class FragmentChargingLocationsBinding extends ViewDataBinding {
  /**
   * These views are exposed to the fragment and are set once by the constructor from the
   * subclass's bindings array.
   */
  @NonNull
  public final View dimmedBackground;

  /**
   * This is the binding of an included layout rather than a plain view, so it has its own
   * variables and its own bind pass.
   */
  @NonNull
  public final LayoutBottomSheetListBinding layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvStopTitle;

  /**
   * Marked Bindable so a change can be announced by variable id. getViewModel returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected ChargingLocationsViewModel mViewModel;

  protected FragmentChargingLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dimmedBackground, LayoutBottomSheetListBinding layoutBottomSheet,
      LinearLayout layoutParent, TextView tvLineTitle, TextView tvStopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimmedBackground = dimmedBackground;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutParent = layoutParent;
    this.tvLineTitle = tvLineTitle;
    this.tvStopTitle = tvStopTitle;
  }

  public abstract void setViewModel(@Nullable ChargingLocationsViewModel viewModel);

  @Nullable
  public ChargingLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingLocationsBinding>inflateInternal(inflater, R.layout.fragment_charging_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingLocationsBinding>inflateInternal(inflater, R.layout.fragment_charging_locations, null, false, component);
  }

  public static FragmentChargingLocationsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargingLocationsBinding)bind(component, view, R.layout.fragment_charging_locations);
  }
}
