/*
 * Abstract binding for R.layout.layout_location_pick_card that carries a PickLocationViewModel
 * instead of view fields. The view model sits in a @Bindable field that subclasses store through
 * setViewModel and that callers read through getViewModel. Inflation and bind go through this
 * layout id like the other layout bindings, and callers reach the views only through getRoot() and
 * whatever the layout binds to the model.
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
import com.evtator.ui.home.flow.pickLocation.PickLocationViewModel;

/**
 * Binding for R.layout.layout_location_pick_card: the picked address with search, GPS and done actions.
 */
public abstract class LayoutLocationPickCardBinding extends ViewDataBinding {
  @Bindable
  protected PickLocationViewModel mViewModel;

  /**
   * Takes no view arguments, because no views from this layout are exposed as fields here.
   */
  protected LayoutLocationPickCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel; null is accepted, as the annotation says.
   */
  public abstract void setViewModel(@Nullable PickLocationViewModel viewModel);

  @Nullable
  public PickLocationViewModel getViewModel() {
    // Returns the last stored model, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static LayoutLocationPickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationPickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout reflects no model until setViewModel is called and a rebind runs.
    return ViewDataBinding.<LayoutLocationPickCardBinding>inflateInternal(inflater, R.layout.layout_location_pick_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationPickCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationPickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<LayoutLocationPickCardBinding>inflateInternal(inflater, R.layout.layout_location_pick_card, null, false, component);
  }

  public static LayoutLocationPickCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationPickCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_location_pick_card, because the layout id selects the
    // implementation.
    return (LayoutLocationPickCardBinding)bind(component, view, R.layout.layout_location_pick_card);
  }
}
