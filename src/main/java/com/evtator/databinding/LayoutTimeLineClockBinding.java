/*
 * Gives typed access to two TextViews of the layout_time_line_clock layout. Factories either
 * inflate the layout or wrap an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding so it can create the concrete subclass.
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
 * Binding for R.layout.layout_time_line_clock: start and end clock labels.
 */
public abstract class LayoutTimeLineClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvClockEnd;

  /**
   * The two views come in the same order as slots 1 and 2 in the subclass.
   */
  protected LayoutTimeLineClockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClock, TextView tvClockEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClock = tvClock;
    this.tvClockEnd = tvClockEnd;
  }

  /**
   * The parent provides the root element's layout params. attachToRoot true also adds the view to
   * that parent.
   */
  @NonNull
  public static LayoutTimeLineClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged with the layout id.
    return ViewDataBinding.<LayoutTimeLineClockBinding>inflateInternal(inflater, R.layout.layout_time_line_clock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout_* attributes are not applied.
    return ViewDataBinding.<LayoutTimeLineClockBinding>inflateInternal(inflater, R.layout.layout_time_line_clock, null, false, component);
  }

  /**
   * Fetches the default component and delegates to the two-argument overload.
   */
  public static LayoutTimeLineClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from layout_time_line_clock.
    return (LayoutTimeLineClockBinding)bind(component, view, R.layout.layout_time_line_clock);
  }
}
