package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.tutorial.TutorialViewModel;

/**
 * Typed access to the id'd views of fragment_tutorial_trip. A layout-specific subclass supplies
 * the views and implements setViewModel.
 */
public abstract class FragmentTutorialTripBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardAlert;

  @NonNull
  public final Guideline guideline;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * cardAlert and guideline arrive already resolved from the inflated layout. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected FragmentTutorialTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardAlert, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAlert = cardAlert;
    this.guideline = guideline;
  }

  /**
   * Abstract so the subclass can mark itself dirty and request a rebind whenever the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. Passing one explicitly is only possible through
    // the deprecated overload.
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
  public static FragmentTutorialTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tutorial_trip and binds it. When attachToRoot is false, root only
    // supplies layout params for the new view.
    return ViewDataBinding.<FragmentTutorialTripBinding>inflateInternal(inflater, R.layout.fragment_tutorial_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialTripBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTutorialTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTutorialTripBinding>inflateInternal(inflater, R.layout.fragment_tutorial_trip, null, false, component);
  }

  public static FragmentTutorialTripBinding bind(@NonNull View view) {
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
  public static FragmentTutorialTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_tutorial_trip. The cast assumes the binding returned
    // for that layout is of this type.
    return (FragmentTutorialTripBinding)bind(component, view, R.layout.fragment_tutorial_trip);
  }
}
