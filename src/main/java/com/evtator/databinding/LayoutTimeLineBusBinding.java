/*
 * Exposes typed handles to four views of the layout_time_line_bus layout: an ImageView, a nested
 * LinearLayout and two TextViews. Static factories either inflate the layout or wrap an existing
 * view. The variants without a component look up DataBindingUtil's default and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding so that it builds the concrete
 * subclass.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_time_line_bus: one bus or metro segment of the timeline bar.
 */
public abstract class LayoutTimeLineBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBus;

  /**
   * A container inside the layout. The root view itself is not exposed here; the subclass keeps it
   * privately.
   */
  @NonNull
  public final LinearLayout llSubContainer;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order (ivBus, llSubContainer, tvBusName, tvTime), which is
   * not the slot order the subclass uses to find them.
   */
  protected LayoutTimeLineBusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBus, LinearLayout llSubContainer, TextView tvBusName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus = ivBus;
    this.llSubContainer = llSubContainer;
    this.tvBusName = tvBusName;
    this.tvTime = tvTime;
  }

  /**
   * A non-null parent supplies the layout params for the root element. attachToRoot decides
   * whether the view is also added to that parent.
   */
  @NonNull
  public static LayoutTimeLineBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineBusBinding>inflateInternal(inflater, R.layout.layout_time_line_bus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are dropped and the view is returned
    // detached.
    return ViewDataBinding.<LayoutTimeLineBusBinding>inflateInternal(inflater, R.layout.layout_time_line_bus, null, false, component);
  }

  public static LayoutTimeLineBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Component may be null. The cast relies on the view's tree coming from layout_time_line_bus.
    return (LayoutTimeLineBusBinding)bind(component, view, R.layout.layout_time_line_bus);
  }
}
