package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.common.view.TimeAnimationView;
import com.evtator.ui.tutorial.TutorialViewModel;

/**
 * Typed access to the id'd views of fragment_tutorial_trip_time, plus the bindable
 * TutorialViewModel that the subclass stores.
 */
public abstract class FragmentTutorialTripTimeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgScheduled;

  /**
   * Held as a plain View, so callers need a cast to use any subclass-specific methods.
   */
  @NonNull
  public final View layoutFooter;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final ImageView tvDestinationIcon;

  @NonNull
  public final TextView tvDestinationName;

  /**
   * Typed as TimeAnimationView, not TextView, despite sharing the tv prefix with the text fields.
   */
  @NonNull
  public final TimeAnimationView tvDurationIcon;

  @NonNull
  public final TextView tvDurationNow;

  @NonNull
  public final TextView tvDurationType;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStopName;

  @NonNull
  public final ConstraintLayout viewCard;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass must pass
   * the matching binding slot for each one.
   */
  protected FragmentTutorialTripTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView imgScheduled, View layoutFooter,
      LinearLayoutCompat layoutHeader, LinearLayout llTimeContainer, ImageView tvDestinationIcon,
      TextView tvDestinationName, TimeAnimationView tvDurationIcon, TextView tvDurationNow,
      TextView tvDurationType, TextView tvDurationValue, TextView tvHeader, TextView tvStopName,
      ConstraintLayout viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgScheduled = imgScheduled;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.llTimeContainer = llTimeContainer;
    this.tvDestinationIcon = tvDestinationIcon;
    this.tvDestinationName = tvDestinationName;
    this.tvDurationIcon = tvDurationIcon;
    this.tvDurationNow = tvDurationNow;
    this.tvDurationType = tvDurationType;
    this.tvDurationValue = tvDurationValue;
    this.tvHeader = tvHeader;
    this.tvStopName = tvStopName;
    this.viewCard = viewCard;
  }

  /**
   * Implemented by the subclass so that setting the model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. An explicit component is accepted only by the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can  create
   * an instance of DataBindingComponent and cast it to Object before calling this
   * method. It must be the same instance that was returned by the
   * {@link DataBindingComponent#getDataBindingComponentImpl()} from inside {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tutorial_trip_time and binds it. With attachToRoot false, root
    // only provides layout params.
    return ViewDataBinding.<FragmentTutorialTripTimeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_trip_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialTripTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can  create
   * an instance of DataBindingComponent and cast it to Object before calling this
   * method. It must be the same instance that was returned by the
   * {@link DataBindingComponent#getDataBindingComponentImpl()} from inside {@link
   * #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialTripTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentTutorialTripTimeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_trip_time, null, false, component);
  }

  public static FragmentTutorialTripTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can  create
   * an instance of DataBindingComponent and cast it to Object before calling this
   * method. It must be the same instance that was returned by the
   * {@link DataBindingComponent#getDataBindingComponentImpl()} from inside
   * {@link #bind(View)}.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTutorialTripTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_tutorial_trip_time for the cast to hold.
    return (FragmentTutorialTripTimeBinding)bind(component, view, R.layout.fragment_tutorial_trip_time);
  }
}
