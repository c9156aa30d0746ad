/*
 * Abstract binding for otp_suggested_layout that exposes a RecyclerView and a TextView by id and
 * holds an OtpViewModel reference. The constructor only stores the views passed up from the
 * subclass's mapped view array. setViewModel is left to the subclass, while getViewModel returns
 * the stored reference, null until set. The static inflate and bind overloads all pass the layout
 * id to ViewDataBinding, those without a component using DataBindingUtil's default one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.ui.home.flow.otp.OtpViewModel;

public abstract class OtpSuggestedLayoutBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecent;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes.
   */
  protected OtpSuggestedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRecent = tvRecent;
  }

  /**
   * Null is accepted and simply stored.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpSuggestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpSuggestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<OtpSuggestedLayoutBinding>inflateInternal(inflater, R.layout.otp_suggested_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpSuggestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpSuggestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout parameters.
    return ViewDataBinding.<OtpSuggestedLayoutBinding>inflateInternal(inflater, R.layout.otp_suggested_layout, null, false, component);
  }

  public static OtpSuggestedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpSuggestedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an otp_suggested_layout inflation for the cast to hold.
    return (OtpSuggestedLayoutBinding)bind(component, view, R.layout.otp_suggested_layout);
  }
}
