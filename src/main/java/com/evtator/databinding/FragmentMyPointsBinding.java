/*
 * Typed handle for the points screen: the vouchers RecyclerView and the SwipeRefreshLayout are
 * exposed as final fields. The MyPointsViewModel is held in a bindable field that only the
 * concrete subclass sets, through setViewModel. The static inflate and bind overloads resolve the
 * default binding component when none is given, then inflate or bind R.layout.fragment_my_points.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtator.R;
import com.evtator.ui.home.points.MyPointsViewModel;

/**
 * Binding for R.layout.fragment_my_points: the points balance and the vouchers list.
 */
public abstract class FragmentMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVouchers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected MyPointsViewModel mViewModel;

  /**
   * Called by the concrete binding with views it located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observed slots to allocate.
   */
  protected FragmentMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewVouchers, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVouchers = recyclerViewVouchers;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MyPointsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public MyPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the new hierarchy, and attachToRoot decides whether the
    // hierarchy is added to it.
    return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, R.layout.fragment_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, R.layout.fragment_my_points, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from the points layout, using the default
   * component.
   */
  public static FragmentMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPointsBinding)bind(component, view, R.layout.fragment_my_points);
  }
}
