/*
 * Declares no views and no variables, so a binding of this type only ties the no-saved-routes
 * layout to its root view. Static factories inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with R.layout.layout_no_saved_routes.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_no_saved_routes: the empty state of the saved routes.
 */
public abstract class LayoutNoSavedRoutesBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the subclass passes 0.
   */
  protected LayoutNoSavedRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoSavedRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoSavedRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoSavedRoutesBinding>inflateInternal(inflater, R.layout.layout_no_saved_routes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoSavedRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoSavedRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<LayoutNoSavedRoutesBinding>inflateInternal(inflater, R.layout.layout_no_saved_routes, null, false, component);
  }

  public static LayoutNoSavedRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoSavedRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding class registered for this layout id.
    return (LayoutNoSavedRoutesBinding)bind(component, view, R.layout.layout_no_saved_routes);
  }
}
