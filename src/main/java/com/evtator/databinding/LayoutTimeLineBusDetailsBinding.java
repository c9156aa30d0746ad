/*
 * Holds typed references to fifteen views of the layout_time_line_bus_details layout: ImageViews,
 * TextViews, a nested LinearLayout, a RecyclerView and a plain View. The constructor only stores
 * what it receives; finding the views is the concrete subclass's job. Static factories inflate the
 * layout or wrap an existing view. The component-free variants fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;

/**
 * Binding for R.layout.layout_time_line_bus_details: a bus or metro section with its stops and times.
 */
public abstract class LayoutTimeLineBusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCircleOutline;

  @NonNull
  public final ImageView ivCircleOutlineBottom;

  /**
   * A nested container, held only as a LinearLayout; nothing in this class adds to or hides its
   * children.
   */
  @NonNull
  public final LinearLayout llMidStops;

  /**
   * Nothing in this class sets an adapter or layout manager, so the RecyclerView shows no items
   * until the code using the binding supplies them.
   */
  @NonNull
  public final RecyclerView stopsRecyclerView;

  @NonNull
  public final TextView tvBusName;

  /**
   * Typed as ImageView despite its tv prefix, and the subclass casts its slot to ImageView. Code
   * that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvDestinationIcon;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvDestinationNameBottom;

  /**
   * A plain TextView; this binding attaches no click handling to it or to tvShowMore.
   */
  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStopName;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvStopTimeBottom;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View verticalRulerDown;

  /**
   * Fifteen view arguments in alphabetical field order. Several share the TextView or ImageView
   * type, so a swapped argument in the subclass would still compile but would bind the wrong view.
   */
  protected LayoutTimeLineBusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBus, ImageView ivCircleOutline, ImageView ivCircleOutlineBottom, LinearLayout llMidStops, RecyclerView stopsRecyclerView, TextView tvBusName, ImageView tvDestinationIcon, TextView tvDestinationName, TextView tvDestinationNameBottom, TextView tvShowLess, TextView tvShowMore, TextView tvStopName, TextView tvStopTime, TextView tvStopTimeBottom, View verticalRulerDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBus = ivBus;
    this.ivCircleOutline = ivCircleOutline;
    this.ivCircleOutlineBottom = ivCircleOutlineBottom;
    this.llMidStops = llMidStops;
    this.stopsRecyclerView = stopsRecyclerView;
    this.tvBusName = tvBusName;
    this.tvDestinationIcon = tvDestinationIcon;
    this.tvDestinationName = tvDestinationName;
    this.tvDestinationNameBottom = tvDestinationNameBottom;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvStopName = tvStopName;
    this.tvStopTime = tvStopTime;
    this.tvStopTimeBottom = tvStopTimeBottom;
    this.verticalRulerDown = verticalRulerDown;
  }

  /**
   * The parent supplies layout params for the root element. attachToRoot true also adds the
   * inflated view to it.
   */
  @NonNull
  public static LayoutTimeLineBusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineBusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<LayoutTimeLineBusDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_bus_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeLineBusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeLineBusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<LayoutTimeLineBusDetailsBinding>inflateInternal(inflater, R.layout.layout_time_line_bus_details, null, false, component);
  }

  public static LayoutTimeLineBusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeLineBusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_time_line_bus_details.
    return (LayoutTimeLineBusDetailsBinding)bind(component, view, R.layout.layout_time_line_bus_details);
  }
}
