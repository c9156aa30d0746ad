/*
 * Declares the handles for the edit-route layout: a confirm text button, a name EditText, a close
 * image and three text views. No bindable variables are declared. Static inflate overloads create
 * the layout from its resource, and bind overloads wrap an existing view. Every overload reaches
 * ViewDataBinding with the same layout id, and the returned subclass fills the six final fields.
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

/**
 * Callers read or set the name text and attach listeners through these fields, since no binding
 * variables exist.
 */
public abstract class LayoutEditMyRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views in parameter order; confirm button first, title last.
   */
  protected LayoutEditMyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText edName, ImageView ivClose, TextView tvMaxLength, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edName = edName;
    this.ivClose = ivClose;
    this.tvMaxLength = tvMaxLength;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEditMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view only takes root's layout params and is returned unattached.
    return ViewDataBinding.<LayoutEditMyRouteBinding>inflateInternal(inflater, R.layout.layout_edit_my_route, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditMyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent at all, so the result has no parent layout params.
    return ViewDataBinding.<LayoutEditMyRouteBinding>inflateInternal(inflater, R.layout.layout_edit_my_route, null, false, component);
  }

  public static LayoutEditMyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditMyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of layout_edit_my_route.
    return (LayoutEditMyRouteBinding)bind(component, view, R.layout.layout_edit_my_route);
  }
}
