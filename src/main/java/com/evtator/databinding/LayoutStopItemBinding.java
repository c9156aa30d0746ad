/*
 * Base type for the stop item layout, exposing six child views: rulers above and below, a circle
 * outline image, a horizontal ruler, and text views for the stop name and time. The fields are
 * final and are filled once by the subclass from its mapped view array. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and bind wraps a view already
 * inflated from R.layout.layout_stop_item.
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

public abstract class LayoutStopItemBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalRuler;

  @NonNull
  public final ImageView ivCircleOutline;

  @NonNull
  public final TextView tvStopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View verticalRulerDown;

  @NonNull
  public final View verticalRulerUp;

  /**
   * The parameters follow the field names in alphabetical order, not the mapping indexes; the
   * subclass orders its casts to match.
   */
  protected LayoutStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View horizontalRuler, ImageView ivCircleOutline, TextView tvStopName, TextView tvTime, View verticalRulerDown, View verticalRulerUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRuler = horizontalRuler;
    this.ivCircleOutline = ivCircleOutline;
    this.tvStopName = tvStopName;
    this.tvTime = tvTime;
    this.verticalRulerDown = verticalRulerDown;
    this.verticalRulerUp = verticalRulerUp;
  }

  @NonNull
  public static LayoutStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<LayoutStopItemBinding>inflateInternal(inflater, R.layout.layout_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root.
    return ViewDataBinding.<LayoutStopItemBinding>inflateInternal(inflater, R.layout.layout_stop_item, null, false, component);
  }

  public static LayoutStopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view.
    return (LayoutStopItemBinding)bind(component, view, R.layout.layout_stop_item);
  }
}
