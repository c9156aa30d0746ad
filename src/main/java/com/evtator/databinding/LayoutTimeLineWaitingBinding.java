/*
 * Typed access to the waiting segment layout: an image view and a time text view found by id, plus
 * inflate and bind factories that all end in ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. Both view
 * fields are final and are set once by the subclass constructor from the mapped views.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_time_line_waiting: a waiting segment of the timeline bar.
 */
public abstract class LayoutTimeLineWaitingBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_waiting during mapping.
   */
  @NonNull
  public final ImageView ivWaiting;

  /**
   * Filled from the view with id tv_time; its text is left to callers, because the binding holds
   * no variables.
   */
  @NonNull
  public final TextView tvTime;

  protected LayoutTimeLineWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWaiting, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWaiting = ivWaiting;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutTimeLineWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWaitingBinding>inflateInternal(inflater, R.layout.layout_time_line_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWaitingBinding>inflateInternal(inflater, R.layout.layout_time_line_waiting, null, false, component);
  }

  /**
   * Reuses a view already inflated from layout_time_line_waiting rather than creating new views.
   */
  public static LayoutTimeLineWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeLineWaitingBinding)bind(component, view, R.layout.layout_time_line_waiting);
  }
}
