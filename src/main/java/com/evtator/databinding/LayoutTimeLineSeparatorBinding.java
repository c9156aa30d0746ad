/*
 * Typed entry points for the timeline separator layout, which holds no views by id and no
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout
 * resource, and each bind overload passes an existing view to the library's bind lookup. The
 * overloads without a component argument fill in DataBindingUtil's default component, so callers
 * normally use those.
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
 * Binding for R.layout.layout_time_line_separator: a divider between timeline rows.
 */
public abstract class LayoutTimeLineSeparatorBinding extends ViewDataBinding {
  protected LayoutTimeLineSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the view is added to root.
   */
  @NonNull
  public static LayoutTimeLineSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineSeparatorBinding>inflateInternal(inflater, R.layout.layout_time_line_separator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the root.
   */
  @NonNull
  public static LayoutTimeLineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeLineSeparatorBinding>inflateInternal(inflater, R.layout.layout_time_line_separator, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static LayoutTimeLineSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeLineSeparatorBinding)bind(component, view, R.layout.layout_time_line_separator);
  }
}
