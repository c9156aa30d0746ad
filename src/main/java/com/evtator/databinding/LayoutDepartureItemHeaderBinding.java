/*
 * Declares the typed view handles for the departure item header layout and the static entry points
 * that return them. Callers either inflate the layout resource through an inflate overload or
 * attach to an existing view with bind. Every path ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, and the object that comes back fills the four final view fields.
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
 * Holds no bindable variables, only the four views; a subclass must supply them to the
 * constructor.
 */
public abstract class LayoutDepartureItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleOutline;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View verticalRulerDown;

  /**
   * Each view is stored once and the fields are final, so one instance stays tied to the views it
   * was built with.
   */
  protected LayoutDepartureItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleOutline, TextView tvDay, TextView tvTime, View verticalRulerDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleOutline = ivCircleOutline;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.verticalRulerDown = verticalRulerDown;
  }

  @NonNull
  public static LayoutDepartureItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepartureItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with a null root it is built
    // without a parent.
    return ViewDataBinding.<LayoutDepartureItemHeaderBinding>inflateInternal(inflater, R.layout.layout_departure_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepartureItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepartureItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, so the caller must add it to a parent
    // itself.
    return ViewDataBinding.<LayoutDepartureItemHeaderBinding>inflateInternal(inflater, R.layout.layout_departure_item_header, null, false, component);
  }

  public static LayoutDepartureItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepartureItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_departure_item_header; any other layout
    // gives a different binding type.
    return (LayoutDepartureItemHeaderBinding)bind(component, view, R.layout.layout_departure_item_header);
  }
}
