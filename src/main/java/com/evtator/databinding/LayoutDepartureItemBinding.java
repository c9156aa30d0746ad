/*
 * Typed handle for R.layout.layout_departure_item that exposes its time text and vertical ruler
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both
 * bind overloads end in ViewDataBinding.bind. The data-binding runtime uses that id to choose the
 * concrete subclass that fills the two fields.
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

public abstract class LayoutDepartureItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for R.id.tv_time, and not
   * reassigned afterwards.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View verticalRuler;

  /**
   * The subclass passes views it has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LayoutDepartureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, View verticalRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.verticalRuler = verticalRuler;
  }

  @NonNull
  public static LayoutDepartureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepartureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params, and getRoot() is the
    // inflated layout whether or not it was attached.
    return ViewDataBinding.<LayoutDepartureItemBinding>inflateInternal(inflater, R.layout.layout_departure_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepartureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepartureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutDepartureItemBinding>inflateInternal(inflater, R.layout.layout_departure_item, null, false, component);
  }

  public static LayoutDepartureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepartureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_departure_item, because the layout id decides which
    // binding implementation is built.
    return (LayoutDepartureItemBinding)bind(component, view, R.layout.layout_departure_item);
  }
}
