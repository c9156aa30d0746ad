/*
 * Base type for the search map footer layout, which exposes no named views and no variables. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_search_map_footer.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), and bind wraps a
 * view already inflated from that layout.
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

public abstract class LayoutSearchMapFooterBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, and it passes zero observed fields.
   */
  protected LayoutSearchMapFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchMapFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMapFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<LayoutSearchMapFooterBinding>inflateInternal(inflater, R.layout.layout_search_map_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchMapFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchMapFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned view itself.
    return ViewDataBinding.<LayoutSearchMapFooterBinding>inflateInternal(inflater, R.layout.layout_search_map_footer, null, false, component);
  }

  public static LayoutSearchMapFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchMapFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding that is built for the view.
    return (LayoutSearchMapFooterBinding)bind(component, view, R.layout.layout_search_map_footer);
  }
}
