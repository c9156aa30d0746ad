/*
 * Public base type for the routes space footer layout, exposing its single background view as
 * vBackground. The static inflate overloads differ only in which binding component they use and
 * whether they attach to a parent. The two without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which inflate
 * R.layout.layout_routes_space_footer. bind wraps a view that has already been inflated from that
 * layout.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutRoutesSpaceFooterBinding extends ViewDataBinding {
  @NonNull
  public final View vBackground;

  /**
   * vBackground is supplied by the concrete subclass from its mapped view array and never changes
   * afterwards.
   */
  protected LayoutRoutesSpaceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBackground = vBackground;
  }

  @NonNull
  public static LayoutRoutesSpaceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoutesSpaceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root view is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<LayoutRoutesSpaceFooterBinding>inflateInternal(inflater, R.layout.layout_routes_space_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoutesSpaceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoutesSpaceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and the caller must add it.
    return ViewDataBinding.<LayoutRoutesSpaceFooterBinding>inflateInternal(inflater, R.layout.layout_routes_space_footer, null, false, component);
  }

  public static LayoutRoutesSpaceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoutesSpaceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view.
    return (LayoutRoutesSpaceFooterBinding)bind(component, view, R.layout.layout_routes_space_footer);
  }
}
