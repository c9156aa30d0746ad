package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel;

/**
 * Typed access to the views in fragment_phone_verification that have ids. Each field is assigned
 * once in the constructor from the subclass and never reassigned.
 */
public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvOtpLabel;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last stored.
   */
  @Bindable
  protected PhoneVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must follow the same order as the fields.
   */
  protected FragmentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVerify, EditText edOtp, ImageView ivBack,
      LinearLayout llPhone, TextView tvOtpLabel, TextView tvPhoneNumberValue, TextView tvResend,
      TextView tvResendTimer, TextView tvSubtitle, TextView tvTitle, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edOtp = edOtp;
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.tvOtpLabel = tvOtpLabel;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvResend = tvResend;
    this.tvResendTimer = tvResendTimer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  public abstract void setViewModel(@Nullable PhoneVerificationViewModel viewModel);

  @Nullable
  public PhoneVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   * Prefer the other inflate methods which uses a strongly-typed instance.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   * Prefer the other inflate methods which uses a strongly-typed instance.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params wait until the view is added to a
    // container.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   * Prefer the other bind methods which uses a strongly-typed instance.
   */
  @Deprecated
  public static FragmentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_phone_verification layout for this cast to
    // hold.
    return (FragmentPhoneVerificationBinding)bind(component, view, R.layout.fragment_phone_verification);
  }
}
