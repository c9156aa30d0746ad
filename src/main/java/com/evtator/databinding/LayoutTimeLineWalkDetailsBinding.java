/*
 * Typed access to the walking details row: one time text view found by id, plus inflate and bind
 * factories that all end in ViewDataBinding with layout_time_line_walk_details. Overloads without
 * a component fill in DataBindingUtil's default component. The final text view field is set once
 * by the subclass constructor.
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
 * Binding for R.layout.layout_time_line_walk_details: a walking row with its duration.
 */
public abstract class LayoutTimeLineWalkDetailsBinding extends ViewDataBinding {
  /**
   * Resolved from id tv_time; its text is written by callers, since this binding holds no
   * variables.
   */
  @NonNull
  public final TextView tvTime;

  protected LayoutTimeLineWalkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutTimeLineWalkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWalkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWalkDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_walk_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineWalkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWalkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWalkDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_walk_details, null, false, component);
  }

  /**
   * Reuses a view already inflated from layout_time_line_walk_details.
   */
  public static LayoutTimeLineWalkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineWalkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeLineWalkDetailsBinding)bind(component, view, R.layout.layout_time_line_walk_details);
  }
}
