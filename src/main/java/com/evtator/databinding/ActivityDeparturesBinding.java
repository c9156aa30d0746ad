/*
 * Gives typed access to R.layout.activity_departures: its RecyclerView and a DeparturesViewModel
 * slot. Unlike the container layouts, it exposes no field for the root, only the RecyclerView. The
 * static inflate and bind methods reach ViewDataBinding.inflateInternal or bind with that layout
 * id. setViewModel is left to the concrete class, which stores into mViewModel and requests a
 * rebind.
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
import com.evtator.ui.home.flow.departures.DeparturesViewModel;

public abstract class ActivityDeparturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected DeparturesViewModel mViewModel;

  /**
   * The concrete class passes bindings[1] here, the view registered under R.id.recyclerView.
   */
  protected ActivityDeparturesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DeparturesViewModel viewModel);

  @Nullable
  public DeparturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeparturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeparturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDeparturesBinding>inflateInternal(inflater, R.layout.activity_departures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeparturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeparturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeparturesBinding>inflateInternal(inflater, R.layout.activity_departures, null, false, component);
  }

  public static ActivityDeparturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeparturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, so the view must come from
    // activity_departures.
    return (ActivityDeparturesBinding)bind(component, view, R.layout.activity_departures);
  }
}
