/*
 * Declares the typed view holder for the saved-routes screen. It exposes the RecyclerView and a
 * bindable MyRoutesViewModel. Every static factory inflates or binds R.layout.activity_my_routes
 * through ViewDataBinding, substituting DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import com.evtator.ui.home.myRoutes.MyRoutesViewModel;

/**
 * Binding for R.layout.activity_my_routes: the list of saved routes.
 */
public abstract class ActivityMyRoutesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyRoutesViewModel mViewModel;

  /**
   * The subclass supplies the list view and its own local field count.
   */
  protected ActivityMyRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses must implement this, because the class has no writer of mViewModel of its own.
   */
  public abstract void setViewModel(@Nullable MyRoutesViewModel viewModel);

  @Nullable
  public MyRoutesViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are forwarded as given.
    return ViewDataBinding.<ActivityMyRoutesBinding>inflateInternal(inflater, R.layout.activity_my_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back unattached.
    return ViewDataBinding.<ActivityMyRoutesBinding>inflateInternal(inflater, R.layout.activity_my_routes, null, false, component);
  }

  public static ActivityMyRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_my_routes.
    return (ActivityMyRoutesBinding)bind(component, view, R.layout.activity_my_routes);
  }
}
