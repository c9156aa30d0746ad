/*
 * Declares the binding for the bottom sheet dialog layout. It exposes the list and title views and
 * has no data variables. The static inflate and bind methods return a typed instance. The versions
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * versions that take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.dialog_bottom_sheet: a title above a list of choices.
 */
public abstract class DialogBottomSheetBinding extends ViewDataBinding {
  /**
   * Fed by the caller, for example with an adapter; the binding itself puts nothing in it.
   */
  @NonNull
  public final ListView listItems;

  /**
   * The caller sets the title text directly, since the layout binds no variables.
   */
  @NonNull
  public final TextView tvTitle;

  protected DialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItems = listItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bottom_sheet and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, null, false, component);
  }

  public static DialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bottom_sheet layout for the cast to work.
    return (DialogBottomSheetBinding)bind(component, view, R.layout.dialog_bottom_sheet);
  }
}
