/*
 * Typed handle for R.layout.layout_line_subscription that exposes a close icon, a name input, a
 * confirm text and a cancel text. Callers inflate it through one of four inflate overloads, or
 * wrap an already inflated root through bind. The fields are set once by the implementation that
 * the data-binding runtime picks for this layout id.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutLineSubscriptionBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any click handling on it is attached by callers, not by this
   * binding.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * The editable name field; its text is read and written directly, because this binding has no
   * variables bound to it.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  /**
   * The order of the view parameters (confirm, name, close, cancel) differs from their order in
   * the layout, and the subclass must match it exactly.
   */
  protected LayoutLineSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText edName, ImageView ivClose, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edName = edName;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutLineSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; with attachToRoot false the caller still
    // owns the step of adding it to a parent.
    return ViewDataBinding.<LayoutLineSubscriptionBinding>inflateInternal(inflater, R.layout.layout_line_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<LayoutLineSubscriptionBinding>inflateInternal(inflater, R.layout.layout_line_subscription, null, false, component);
  }

  public static LayoutLineSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a root inflated from layout_line_subscription, because the layout id selects
    // the implementation.
    return (LayoutLineSubscriptionBinding)bind(component, view, R.layout.layout_line_subscription);
  }
}
