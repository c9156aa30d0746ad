/*
 * Abstract binding for the notification settings layout, exposing its single FrameLayout to
 * callers. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notifications_settings. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.activity_notifications_settings: the container of the notification settings screen.
 */
public abstract class ActivityNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  protected ActivityNotificationsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this view in once from its mapped bindings, so it is fixed for the life
    // of the binding.
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityNotificationsSettingsBinding>inflateInternal(inflater, R.layout.activity_notifications_settings, null, false, component);
  }

  public static ActivityNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that already exists.
    return (ActivityNotificationsSettingsBinding)bind(component, view, R.layout.activity_notifications_settings);
  }
}
