/*
 * Declares the typed binding for the OTP screen layout and exposes each view with an id as a final
 * field. Four of those fields are bindings for nested layouts rather than plain views. The
 * protected constructor receives all of them already resolved and only stores them. Static inflate
 * and bind overloads resolve R.layout.fragment_otp and fill in DataBindingUtil's default component
 * when none is given. The view model is the single bindable property.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.flow.otp.OtpViewModel;

/**
 * Fields are public and final, so screen code reaches views directly without a lookup, and the
 * references never change after construction.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final View dimmedBackground;

  @NonNull
  public final View guide;

  /**
   * A nested binding rather than a view: the included layout's own views and variables are reached
   * through this object.
   */
  @NonNull
  public final OtpDetailsLayoutBinding includeOtpDetailsLayout;

  @NonNull
  public final OtpPickerLayoutBinding includeOtpPickerLayout;

  @NonNull
  public final OtpSuggestedLayoutBinding includeOtpSuggestedLayout;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivFromClear;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView ivToClear;

  @NonNull
  public final LayoutBottomSheetListBinding layoutBottomSheet;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final AppCompatTextView planTitle;

  @NonNull
  public final EditText tvFrom;

  @NonNull
  public final EditText tvTo;

  /**
   * Stays null until setViewModel is called on the concrete subclass, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Callers must supply every view non-null, as the annotations require. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeader, ConstraintLayout clContainer, CardView cvClose, View dimmedBackground,
      View guide, OtpDetailsLayoutBinding includeOtpDetailsLayout,
      OtpPickerLayoutBinding includeOtpPickerLayout,
      OtpSuggestedLayoutBinding includeOtpSuggestedLayout, ImageView ivFrom, ImageView ivFromClear,
      ImageView ivSwitch, ImageView ivTo, ImageView ivToClear,
      LayoutBottomSheetListBinding layoutBottomSheet, FrameLayout layoutHeader,
      AppCompatTextView planTitle, EditText tvFrom, EditText tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.clContainer = clContainer;
    this.cvClose = cvClose;
    this.dimmedBackground = dimmedBackground;
    this.guide = guide;
    this.includeOtpDetailsLayout = includeOtpDetailsLayout;
    this.includeOtpPickerLayout = includeOtpPickerLayout;
    this.includeOtpSuggestedLayout = includeOtpSuggestedLayout;
    this.ivFrom = ivFrom;
    this.ivFromClear = ivFromClear;
    this.ivSwitch = ivSwitch;
    this.ivTo = ivTo;
    this.ivToClear = ivToClear;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutHeader = layoutHeader;
    this.planTitle = planTitle;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  /**
   * Abstract so the concrete subclass can record the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_otp under the given parent and attaches to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root view detached for the caller to place.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, and the cast assumes the view
    // came from fragment_otp.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
