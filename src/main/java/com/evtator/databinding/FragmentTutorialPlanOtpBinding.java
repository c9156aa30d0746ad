/*
 * Declares the typed binding for the fragment_tutorial_plan_otp layout. It exposes the otp
 * container linear layout and the bindable tutorial view model that a subclass sets through the
 * abstract setter. Each static inflate and bind method passes this layout's resource id to
 * ViewDataBinding and casts the result.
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
import com.evtator.ui.tutorial.TutorialViewModel;

public abstract class FragmentTutorialPlanOtpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout otpContainer;
  /**
   * Written only through the abstract setViewModel, so the subclass can mark itself for rebinding;
   * getViewModel may return null.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * otpContainer comes already found in the inflated tree, and _localFieldCount is how many
   * observed slots the subclass tracks.
   */
  protected FragmentTutorialPlanOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout otpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpContainer = otpContainer;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialPlanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialPlanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTutorialPlanOtpBinding>inflateInternal(inflater, R.layout.fragment_tutorial_plan_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPlanOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialPlanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentTutorialPlanOtpBinding>inflateInternal(inflater, R.layout.fragment_tutorial_plan_otp, null, false, component);
  }

  @NonNull
  public static FragmentTutorialPlanOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTutorialPlanOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tutorial_plan_otp.
    return (FragmentTutorialPlanOtpBinding)bind(component, view, R.layout.fragment_tutorial_plan_otp);
  }
}
