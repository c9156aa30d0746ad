/*
 * Typed access to the waiting details row: a single time text view found by id, plus inflate and
 * bind factories that all end in ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. The text view
 * field is final and is set once by the subclass constructor.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_time_line_waiting_details: a waiting row with its duration.
 */
public abstract class LayoutTimeLineWaitingDetailsBinding extends ViewDataBinding {
  /**
   * Resolved from id tv_time; its text is set by callers, since this binding holds no variables.
   */
  @NonNull
  public final TextView tvTime;

  protected LayoutTimeLineWaitingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutTimeLineWaitingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWaitingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWaitingDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_waiting_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineWaitingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWaitingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWaitingDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_waiting_details, null, false, component);
  }

  /**
   * Reuses a view already inflated from layout_time_line_waiting_details.
   */
  public static LayoutTimeLineWaitingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineWaitingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeLineWaitingDetailsBinding)bind(component, view, R.layout.layout_time_line_waiting_details);
  }
}
