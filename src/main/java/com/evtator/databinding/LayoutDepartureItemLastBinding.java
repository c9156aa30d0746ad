/*
 * Declares the handles for the departure item last layout: a time text and a vertical ruler view.
 * Static inflate overloads create the layout from its resource, and bind overloads wrap a view
 * that already exists. Every overload reaches ViewDataBinding with the same layout id. The
 * returned object is the subclass that found the two views.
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
 * Exposes only the two views; it has no bindable variables.
 */
public abstract class LayoutDepartureItemLastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View verticalRuler;

  /**
   * Stores the views located by the subclass in final fields, fixing this instance to them.
   */
  protected LayoutDepartureItemLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, View verticalRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.verticalRuler = verticalRuler;
  }

  @NonNull
  public static LayoutDepartureItemLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepartureItemLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<LayoutDepartureItemLastBinding>inflateInternal(inflater, R.layout.layout_departure_item_last, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepartureItemLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepartureItemLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated view with no parent; the caller attaches it.
    return ViewDataBinding.<LayoutDepartureItemLastBinding>inflateInternal(inflater, R.layout.layout_departure_item_last, null, false, component);
  }

  public static LayoutDepartureItemLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepartureItemLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_departure_item_last.
    return (LayoutDepartureItemLastBinding)bind(component, view, R.layout.layout_departure_item_last);
  }
}
