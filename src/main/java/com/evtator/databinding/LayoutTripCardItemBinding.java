/*
 * Typed access to the trip card layout: nine final fields found by id, one of them the binding of
 * the included alert layout rather than a plain view, and one bindable Alert variable. The inflate
 * and bind factories all end in ViewDataBinding with layout_trip_card_item, and the deprecated
 * overloads take an explicit component. The subclass fills the fields once in its constructor and
 * implements setAlert, which stores the value in mAlert for getAlert to return and schedules a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.Alert;

public abstract class LayoutTripCardItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardAlert;

  /**
   * Binding of the included layout_alert; the subclass pushes mAlert into it and shows or hides
   * its root on each rebind.
   */
  @NonNull
  public final LayoutAlertBinding cardWarning;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llTimeLine;

  @NonNull
  public final ImageView tvDestinationIcon;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvMoreDeparturesLabel;

  @NonNull
  public final TextView tvStopName;

  /**
   * Holds the last value passed to setAlert. A null value hides the included alert card on the
   * next rebind.
   */
  @Bindable
  protected Alert mAlert;

  protected LayoutTripCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardAlert, LayoutAlertBinding cardWarning, ImageView ivAlert, ImageView ivTime, LinearLayout llTimeLine, ImageView tvDestinationIcon, TextView tvDestinationName, TextView tvMoreDeparturesLabel, TextView tvStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAlert = cardAlert;
    this.cardWarning = cardWarning;
    this.ivAlert = ivAlert;
    this.ivTime = ivTime;
    this.llTimeLine = llTimeLine;
    this.tvDestinationIcon = tvDestinationIcon;
    this.tvDestinationName = tvDestinationName;
    this.tvMoreDeparturesLabel = tvMoreDeparturesLabel;
    this.tvStopName = tvStopName;
  }

  /**
   * The implementation stores the alert and requests a rebind, so views change only once the
   * pending bindings execute.
   */
  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  /**
   * attachToRoot true adds the inflated card to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutTripCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripCardItemBinding>inflateInternal(inflater, R.layout.layout_trip_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTripCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTripCardItemBinding>inflateInternal(inflater, R.layout.layout_trip_card_item, null, false, component);
  }

  /**
   * Wraps an already inflated trip card view instead of creating new views.
   */
  public static LayoutTripCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTripCardItemBinding)bind(component, view, R.layout.layout_trip_card_item);
  }
}
