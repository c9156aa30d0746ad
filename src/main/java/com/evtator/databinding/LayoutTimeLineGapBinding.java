/*
 * Binding for the layout_time_line_gap layout, which exposes no views. It exists so the layout can
 * be inflated or wrapped through the same factory methods as the other timeline pieces. The
 * component-free variants fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_time_line_gap: an empty spacer segment.
 */
public abstract class LayoutTimeLineGapBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the subclass finds no views by id.
   */
  protected LayoutTimeLineGapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params for the root, and attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static LayoutTimeLineGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<LayoutTimeLineGapBinding>inflateInternal(inflater, R.layout.layout_time_line_gap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineGapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are not applied and the view is returned
    // detached.
    return ViewDataBinding.<LayoutTimeLineGapBinding>inflateInternal(inflater, R.layout.layout_time_line_gap, null, false, component);
  }

  public static LayoutTimeLineGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineGapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_time_line_gap.
    return (LayoutTimeLineGapBinding)bind(component, view, R.layout.layout_time_line_gap);
  }
}
