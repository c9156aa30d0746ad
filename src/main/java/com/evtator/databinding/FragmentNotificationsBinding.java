/*
 * Typed handle for the notifications layout: it keeps the empty-state container, the notification
 * list and the refresh layout as final public fields, and holds the NotificationsViewModel that
 * the concrete subclass binds. The static factories differ only in whether a parent and a binding
 * component are given. Those without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overload, which inflates or binds R.layout.fragment_notifications.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtator.R;
import com.evtator.ui.notifications.NotificationsViewModel;

/**
 * Binding for R.layout.fragment_notifications: the notification list with its empty state.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmptyHolder;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The three views are handed in by the concrete binding after it has mapped the inflated
   * hierarchy, in the order empty holder, list, refresh layout.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutEmptyHolder, RecyclerView recyclerViewNotifications, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyHolder = layoutEmptyHolder;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists, for callers that inflated the layout themselves.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
