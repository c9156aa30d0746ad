/*
 * Gives typed access to the sixteen views of the layout_trip_item layout, from the root
 * FrameLayout through the alert, destination, stop, duration and time views. The constructor only
 * stores the views a concrete subclass maps and passes in. Every inflate and bind overload ends in
 * a ViewDataBinding helper called with R.layout.layout_trip_item. The overloads without a
 * component argument first fill in DataBindingUtil's default component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.common.view.TimeAnimationView;

public abstract class LayoutTripItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final ImageView imgScheduled;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * Typed ImageView, unlike the TextView fields around it.
   */
  @NonNull
  public final ImageView tvDestinationIcon;

  @NonNull
  public final TextView tvDestinationName;

  /**
   * A TimeAnimationView from the app's own view package, not a framework widget.
   */
  @NonNull
  public final TimeAnimationView tvDurationIcon;

  @NonNull
  public final TextView tvDurationNow;

  @NonNull
  public final TextView tvDurationType;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvFavouriteName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStopName;

  /**
   * Arguments are ordered by field name and must match the casts in the subclass call. Swapping
   * two views of the same type would still compile but would bind the wrong view.
   */
  protected LayoutTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, FrameLayout flContainer, ImageView imageAlert, ImageView imgScheduled, ImageView ivAlert, LinearLayout llAlert, LinearLayout llTimeContainer, ImageView tvDestinationIcon, TextView tvDestinationName, TimeAnimationView tvDurationIcon, TextView tvDurationNow, TextView tvDurationType, TextView tvDurationValue, TextView tvFavouriteName, TextView tvHeader, TextView tvStopName) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.imageAlert = imageAlert;
    this.imgScheduled = imgScheduled;
    this.ivAlert = ivAlert;
    this.llAlert = llAlert;
    this.llTimeContainer = llTimeContainer;
    this.tvDestinationIcon = tvDestinationIcon;
    this.tvDestinationName = tvDestinationName;
    this.tvDurationIcon = tvDurationIcon;
    this.tvDurationNow = tvDurationNow;
    this.tvDurationType = tvDurationType;
    this.tvDurationValue = tvDurationValue;
    this.tvFavouriteName = tvFavouriteName;
    this.tvHeader = tvHeader;
    this.tvStopName = tvStopName;
  }

  @NonNull
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripItemBinding>inflateInternal(inflater, R.layout.layout_trip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // view group itself.
    return ViewDataBinding.<LayoutTripItemBinding>inflateInternal(inflater, R.layout.layout_trip_item, null, false, component);
  }

  public static LayoutTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_trip_item. The cast assumes that layout id maps to
    // this binding type.
    return (LayoutTripItemBinding)bind(component, view, R.layout.layout_trip_item);
  }
}
