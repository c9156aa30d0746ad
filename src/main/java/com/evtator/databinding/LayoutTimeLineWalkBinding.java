/*
 * Typed access to the walking segment layout: a walk icon and a time text view found by id, plus
 * inflate and bind factories routed through ViewDataBinding with layout_time_line_walk. The
 * non-deprecated overloads supply DataBindingUtil's default component. The subclass constructor
 * fills both final view fields once from the mapped views.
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
 * Binding for R.layout.layout_time_line_walk: a walking segment of the timeline bar.
 */
public abstract class LayoutTimeLineWalkBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_walk during mapping.
   */
  @NonNull
  public final ImageView ivWalk;

  /**
   * Filled from the view with id tv_time; callers set its text directly, as no variable feeds it.
   */
  @NonNull
  public final TextView tvTime;

  protected LayoutTimeLineWalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWalk, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalk = ivWalk;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutTimeLineWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWalkBinding>inflateInternal(inflater, R.layout.layout_time_line_walk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineWalkBinding>inflateInternal(inflater, R.layout.layout_time_line_walk, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_time_line_walk.
   */
  public static LayoutTimeLineWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineWalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeLineWalkBinding)bind(component, view, R.layout.layout_time_line_walk);
  }
}
