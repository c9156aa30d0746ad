/*
 * Declares the typed handle for the warning dialog layout: two close views as public final fields,
 * an Alert and a line name as bindable properties, and static factories that inflate or bind
 * R.layout.dialog_warning. The setters are abstract, so the subclass decides how a new value
 * reaches the views. The getters only return what was last stored, which is null before any set.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.Alert;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose1;

  @NonNull
  public final TextView btnClose2;

  /**
   * Protected so the implementing subclass can store the value in its setter before it schedules a
   * rebind.
   */
  @Bindable
  protected Alert mAlert;

  @Bindable
  protected String mLineName;

  /**
   * Both close views arrive already resolved from the inflated layout. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose1, TextView btnClose2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose1 = btnClose1;
    this.btnClose2 = btnClose2;
  }

  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  public abstract void setLineName(@Nullable String lineName);

  @Nullable
  public String getLineName() {
    return mLineName;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_warning layout, since bind resolves
    // the binding for that layout id.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
