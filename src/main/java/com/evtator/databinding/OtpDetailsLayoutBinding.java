/*
 * Abstract binding for otp_details_layout that exposes the scroll view and the container by id and
 * holds the OtpViewModel the subclass binds into the views. The constructor only stores the two
 * views passed up from the subclass's mapped view array. setViewModel is left to the subclass,
 * while getViewModel returns the stored reference, null until a model is set. The static inflate
 * and bind overloads all pass the layout id to ViewDataBinding, those without a component using
 * DataBindingUtil's default one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.flow.otp.OtpViewModel;

public abstract class OtpDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Views that carry ids in the layout, handed in by the subclass from its mapped view array.
   */
  @NonNull
  public final ScrollView detailsScrollView;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes.
   */
  protected OtpDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView detailsScrollView, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsScrollView = detailsScrollView;
    this.llContainer = llContainer;
  }

  /**
   * Null is accepted; the subclass then skips the model's reads and falls back to default view
   * values.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<OtpDetailsLayoutBinding>inflateInternal(inflater, R.layout.otp_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout parameters.
    return ViewDataBinding.<OtpDetailsLayoutBinding>inflateInternal(inflater, R.layout.otp_details_layout, null, false, component);
  }

  public static OtpDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an otp_details_layout inflation for the cast to hold.
    return (OtpDetailsLayoutBinding)bind(component, view, R.layout.otp_details_layout);
  }
}
