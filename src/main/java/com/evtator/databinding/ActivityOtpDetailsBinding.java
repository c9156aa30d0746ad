/*
 * Declares the typed handle for the activity_otp_details layout: fourteen public final fields hold
 * views found in that layout, and one bindable field holds the OtpDetailsViewModel that drives
 * them. Callers get an instance from an inflate overload, which builds the tree from
 * R.layout.activity_otp_details, or from bind, which wraps a tree already inflated from it; the
 * data binding runtime resolves both. The view fields are fixed once in the constructor, while the
 * view model can change later through setViewModel, which the concrete subclass implements.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.common.view.MapView;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel;

public abstract class ActivityOtpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView HorizontalScrollView01;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final View guide;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llVerticalContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvArriveAt;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGoAt;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected OtpDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields, such as LiveData, the
   * subclass may register; each view argument is stored once and never replaced.
   */
  protected ActivityOtpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView HorizontalScrollView01, CardView card, CardView cardClose,
      ConstraintLayout clContainer, ConstraintLayout clHeaderContainer, View guide,
      LinearLayout llContainer, LinearLayout llVerticalContainer, MapView mapView,
      NestedScrollView nestedScrollView, ProgressBar pbLoading, TextView tvArriveAt,
      TextView tvDuration, TextView tvGoAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HorizontalScrollView01 = HorizontalScrollView01;
    this.card = card;
    this.cardClose = cardClose;
    this.clContainer = clContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.guide = guide;
    this.llContainer = llContainer;
    this.llVerticalContainer = llVerticalContainer;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.tvArriveAt = tvArriveAt;
    this.tvDuration = tvDuration;
    this.tvGoAt = tvGoAt;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable OtpDetailsViewModel viewModel);

  @Nullable
  public OtpDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static ActivityOtpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpDetailsBinding>inflateInternal(inflater, R.layout.activity_otp_details, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityOtpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpDetailsBinding>inflateInternal(inflater, R.layout.activity_otp_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_otp_details; the generic lookup
   * result is cast to this type.
   */
  public static ActivityOtpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpDetailsBinding)bind(component, view, R.layout.activity_otp_details);
  }
}
