/*
 * Base type for the space footer layout, which has no named views and no variables. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.layout_space_footer. The forms
 * without a component use DataBindingUtil.getDefaultComponent(), and bind wraps a view already
 * inflated from that layout.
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

public abstract class LayoutSpaceFooterBinding extends ViewDataBinding {
  /**
   * Called only by the subclass, which passes zero observed fields.
   */
  protected LayoutSpaceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSpaceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<LayoutSpaceFooterBinding>inflateInternal(inflater, R.layout.layout_space_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpaceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<LayoutSpaceFooterBinding>inflateInternal(inflater, R.layout.layout_space_footer, null, false, component);
  }

  public static LayoutSpaceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpaceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding that is built for the view.
    return (LayoutSpaceFooterBinding)bind(component, view, R.layout.layout_space_footer);
  }
}
