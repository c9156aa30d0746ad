/*
 * Abstract binding for otp_picker_layout that exposes three location views and a RecyclerView by
 * id and holds the OtpViewModel the subclass binds into the views. The constructor only stores
 * views passed up from the subclass's mapped view array. setViewModel is left to the subclass,
 * while getViewModel returns the stored reference, null until set. Every static inflate and bind
 * overload passes the layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.ui.home.flow.otp.OtpViewModel;

public abstract class OtpPickerLayoutBinding extends ViewDataBinding {
  /**
   * The three location fields are typed as plain View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View layoutChooseOnMap;

  @NonNull
  public final View layoutGpsLocation;

  @NonNull
  public final View layoutMapLocation;

  /**
   * No adapter or layout manager is set here; the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes.
   */
  protected OtpPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutChooseOnMap, View layoutGpsLocation, View layoutMapLocation,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChooseOnMap = layoutChooseOnMap;
    this.layoutGpsLocation = layoutGpsLocation;
    this.layoutMapLocation = layoutMapLocation;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted; the subclass then skips the model's reads and uses default view values.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<OtpPickerLayoutBinding>inflateInternal(inflater, R.layout.otp_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout parameters.
    return ViewDataBinding.<OtpPickerLayoutBinding>inflateInternal(inflater, R.layout.otp_picker_layout, null, false, component);
  }

  public static OtpPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an otp_picker_layout inflation for the cast to hold.
    return (OtpPickerLayoutBinding)bind(component, view, R.layout.otp_picker_layout);
  }
}
