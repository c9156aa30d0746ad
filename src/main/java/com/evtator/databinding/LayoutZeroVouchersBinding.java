/*
 * Inflates the layout_zero_vouchers layout, or attaches to a view already inflated from it, and
 * returns it as a typed binding. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding's inflateInternal or bind, so every path yields a binding for the same layout.
 * The class adds no views or variables; LayoutZeroVouchersBindingImpl supplies the binding
 * behaviour.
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

public abstract class LayoutZeroVouchersBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed LiveData or observable slots the subclass tracks.
   */
  protected LayoutZeroVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutZeroVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutZeroVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutZeroVouchersBinding>inflateInternal(inflater, R.layout.layout_zero_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZeroVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutZeroVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<LayoutZeroVouchersBinding>inflateInternal(inflater, R.layout.layout_zero_vouchers, null, false, component);
  }

  public static LayoutZeroVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZeroVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_zero_vouchers inflation for the cast to hold.
    return (LayoutZeroVouchersBinding)bind(component, view, R.layout.layout_zero_vouchers);
  }
}
