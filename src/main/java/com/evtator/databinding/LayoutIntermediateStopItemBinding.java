/*
 * Typed handle for R.layout.layout_intermediate_stop_item that exposes an outlined circle image
 * and a stop-name text. The inflate overloads differ only in parent, attach flag and component,
 * and all of them end in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that has already been inflated from the same layout.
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

public abstract class LayoutIntermediateStopItemBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped for R.id.iv_circle_outline and not reassigned after construction.
   */
  @NonNull
  public final ImageView ivCircleOutline;

  /**
   * The stop-name view, taken from R.id.tv_stop_name; callers set its text directly, because the
   * binding holds no variables that feed it.
   */
  @NonNull
  public final TextView tvStopName;

  /**
   * Only the generated subclass calls this constructor, after it has located both views in the
   * inflated tree.
   */
  protected LayoutIntermediateStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCircleOutline, TextView tvStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleOutline = ivCircleOutline;
    this.tvStopName = tvStopName;
  }

  @NonNull
  public static LayoutIntermediateStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntermediateStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply but the view is not
    // added; list adapters typically need exactly this.
    return ViewDataBinding.<LayoutIntermediateStopItemBinding>inflateInternal(inflater, R.layout.layout_intermediate_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntermediateStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the layout's root element are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntermediateStopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place getRoot() in a tree itself.
    return ViewDataBinding.<LayoutIntermediateStopItemBinding>inflateInternal(inflater, R.layout.layout_intermediate_stop_item, null, false, component);
  }

  public static LayoutIntermediateStopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntermediateStopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the implementation, so the view must come from
    // layout_intermediate_stop_item.
    return (LayoutIntermediateStopItemBinding)bind(component, view, R.layout.layout_intermediate_stop_item);
  }
}
