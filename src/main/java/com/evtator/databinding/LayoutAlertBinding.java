/*
 * Base binding for R.layout.layout_alert that carries one Alert variable and exposes no view
 * fields. inflate builds the view tree from that layout and bind wraps an existing one; each
 * returns the subclass the library picks, and that subclass's setAlert stores the alert and
 * refreshes the text.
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
import com.evtator.model.Alert;

public abstract class LayoutAlertBinding extends ViewDataBinding {
  /**
   * Read back by getAlert; it stays null until setAlert is called.
   */
  @Bindable
  protected Alert mAlert;

  protected LayoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; the default component is
   * passed along.
   */
  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertBinding>inflateInternal(inflater, R.layout.layout_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertBinding>inflateInternal(inflater, R.layout.layout_alert, null, false, component);
  }

  /**
   * Works only on a view tree inflated from R.layout.layout_alert, since the result is cast to
   * this type.
   */
  public static LayoutAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAlertBinding)bind(component, view, R.layout.layout_alert);
  }
}
