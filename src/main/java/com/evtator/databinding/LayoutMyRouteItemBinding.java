/*
 * Exposes the nine views of the my-route item layout as public final fields, which the subclass
 * constructor fills from the views it maps. Static factories either inflate the layout or wrap a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through inflateInternal or bind using
 * R.layout.layout_my_route_item. No variables are declared, so a binding of this type holds only
 * view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_my_route_item: one saved route with its alert and edit controls.
 */
public abstract class LayoutMyRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView tvDestinationIcon;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStopName;

  /**
   * _localFieldCount is the number of observable slots the subclass needs, and it is passed
   * straight to ViewDataBinding. The only subclass here passes 0.
   */
  protected LayoutMyRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ImageView ivAlert, ImageView ivEdit, LinearLayout llName, ImageView tvDestinationIcon, TextView tvDestinationName, TextView tvHeader, TextView tvName, TextView tvStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAlert = ivAlert;
    this.ivEdit = ivEdit;
    this.llName = llName;
    this.tvDestinationIcon = tvDestinationIcon;
    this.tvDestinationName = tvDestinationName;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvStopName = tvStopName;
  }

  @NonNull
  public static LayoutMyRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMyRouteItemBinding>inflateInternal(inflater, R.layout.layout_my_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the two-argument form below inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutMyRouteItemBinding>inflateInternal(inflater, R.layout.layout_my_route_item, null, false, component);
  }

  public static LayoutMyRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for
    // R.layout.layout_my_route_item.
    return (LayoutMyRouteItemBinding)bind(component, view, R.layout.layout_my_route_item);
  }
}
