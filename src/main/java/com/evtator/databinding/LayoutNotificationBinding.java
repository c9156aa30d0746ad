/*
 * Declares the two bindable variables of the notification row, a Notification and a
 * NotificationsViewModel. Their setters are abstract so the subclass can mark the binding dirty
 * and request a rebind, and the getters return the stored fields. Static factories inflate the row
 * or wrap an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
import com.evtator.model.Notification;
import com.evtator.ui.notifications.NotificationsViewModel;

/**
 * Binding for R.layout.layout_notification: one notification row.
 */
public abstract class LayoutNotificationBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setNotification, which also marks the text for rebinding.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Assigned by the subclass's setViewModel. The row's click handler reads this field at click
   * time.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can raise its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns null until setNotification has been called.
    return mNotification;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With false, root only provides layout parameters.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the row is detached.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  public static LayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for
    // R.layout.layout_notification.
    return (LayoutNotificationBinding)bind(component, view, R.layout.layout_notification);
  }
}
