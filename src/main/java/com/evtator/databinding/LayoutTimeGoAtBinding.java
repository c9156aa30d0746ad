/*
 * Gives typed access to the single TextView of the layout_time_go_at layout. Instances come either
 * from inflating that layout or from wrapping a view that was already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * matching overload. That overload hands the layout id to ViewDataBinding, which returns the
 * concrete subclass with the field filled in.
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
 * Binding for R.layout.layout_time_go_at: the departure line of a timeline.
 */
public abstract class LayoutTimeGoAtBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id, and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView tvGoAt;

  /**
   * The local field count tells the base class how many observable fields to track.
   */
  protected LayoutTimeGoAtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoAt = tvGoAt;
  }

  /**
   * Passing the parent lets LayoutInflater apply the root element's layout_* attributes. With
   * attachToRoot true, the new view is also added to that parent.
   */
  @NonNull
  public static LayoutTimeGoAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is forwarded untouched to ViewDataBinding together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutTimeGoAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeGoAtBinding>inflateInternal(inflater, R.layout.layout_time_go_at, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeGoAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not applied
   * until a caller adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutTimeGoAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeGoAtBinding>inflateInternal(inflater, R.layout.layout_time_go_at, null, false, component);
  }

  public static LayoutTimeGoAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tree was inflated from layout_time_go_at.
   */
  @Deprecated
  public static LayoutTimeGoAtBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeGoAtBinding)bind(component, view, R.layout.layout_time_go_at);
  }
}
