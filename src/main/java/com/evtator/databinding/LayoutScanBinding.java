/*
 * Base type for the scan layout. It holds the ticket and title strings and leaves their setters
 * abstract, so the concrete subclass can mark them dirty and push them into the views. The getters
 * return the last stored value, even before it reaches a view. The inflate overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(), and bind wraps an already
 * inflated view.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.layout_scan: a ticket scan row with its title and scanned code.
 */
public abstract class LayoutScanBinding extends ViewDataBinding {
  @Bindable
  protected String mTicket;

  /**
   * Reported by the subclass as property id 22.
   */
  @Bindable
  protected String mTitle;

  protected LayoutScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mTicket and schedules a rebind. Null is accepted and is
   * passed on to the view.
   */
  public abstract void setTicket(@Nullable String ticket);

  @Nullable
  public String getTicket() {
    // Returns the stored value, which can differ from the shown text until the next bind pass
    // runs.
    return mTicket;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component and the attach flag pass through unchanged. With attachToRoot true, the root
    // view is added to root.
    return ViewDataBinding.<LayoutScanBinding>inflateInternal(inflater, R.layout.layout_scan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: there is no parent, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutScanBinding>inflateInternal(inflater, R.layout.layout_scan, null, false, component);
  }

  public static LayoutScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding built for the given view.
    return (LayoutScanBinding)bind(component, view, R.layout.layout_scan);
  }
}
