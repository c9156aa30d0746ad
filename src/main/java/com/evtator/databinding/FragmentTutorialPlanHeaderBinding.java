/*
 * Declares the typed binding for the fragment_tutorial_plan_header layout. It exposes one header
 * view and the bindable tutorial view model that a subclass sets through the abstract setter. All
 * static inflate and bind methods pass this layout's resource id to ViewDataBinding and cast the
 * result.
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

public abstract class FragmentTutorialPlanHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewHeader;
  /**
   * Set only through the abstract setViewModel so the implementation can flag a rebind;
   * getViewModel may return null.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * The header view comes already located in the inflated tree; _localFieldCount is the number of
   * observed slots the subclass tracks.
   */
  protected FragmentTutorialPlanHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent from DataBindingUtil is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays unattached.
    return ViewDataBinding.<FragmentTutorialPlanHeaderBinding>inflateInternal(inflater, R.layout.fragment_tutorial_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached.
    return ViewDataBinding.<FragmentTutorialPlanHeaderBinding>inflateInternal(inflater, R.layout.fragment_tutorial_plan_header, null, false, component);
  }

  @NonNull
  public static FragmentTutorialPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTutorialPlanHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_tutorial_plan_header for the cast to this type to hold.
    return (FragmentTutorialPlanHeaderBinding)bind(component, view, R.layout.fragment_tutorial_plan_header);
  }
}
