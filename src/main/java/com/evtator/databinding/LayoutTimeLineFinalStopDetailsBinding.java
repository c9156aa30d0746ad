/*
 * Exposes the stop-name TextView of the layout_time_line_final_stop_details layout. Factories
 * inflate the layout or wrap an already inflated view. The variants without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding to create the concrete subclass.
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
 * Binding for R.layout.layout_time_line_final_stop_details: the final stop of an itinerary.
 */
public abstract class LayoutTimeLineFinalStopDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final TextView tvStopName;

  /**
   * A local field count of 0 comes from the subclass, so no observable field is tracked.
   */
  protected LayoutTimeLineFinalStopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStopName = tvStopName;
  }

  /**
   * A non-null parent gives the root element its layout params. attachToRoot true also adds the
   * view to that parent.
   */
  @NonNull
  public static LayoutTimeLineFinalStopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineFinalStopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed along unchanged.
    return ViewDataBinding.<LayoutTimeLineFinalStopDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_final_stop_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineFinalStopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineFinalStopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root's layout_* attributes are
    // ignored.
    return ViewDataBinding.<LayoutTimeLineFinalStopDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_final_stop_details, null, false, component);
  }

  /**
   * Uses the default component and delegates to the overload below.
   */
  public static LayoutTimeLineFinalStopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineFinalStopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_time_line_final_stop_details.
    return (LayoutTimeLineFinalStopDetailsBinding)bind(component, view, R.layout.layout_time_line_final_stop_details);
  }
}
