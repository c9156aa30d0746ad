/*
 * Declares the typed binding for the fragment_tutorial_go2 layout. It exposes its header frame,
 * arrow image, included options card and two text views, plus the bindable view model that the
 * concrete subclass sets. Every static inflate and bind method routes through ViewDataBinding with
 * this layout's resource id and casts the result to this type.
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

public abstract class FragmentTutorialGo2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout headerFavoriteLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final com.evtator.databinding.LayoutOptionsNearCardBinding includeOptionsNearCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
  /**
   * Written only through the abstract setViewModel, so the implementation can mark itself dirty.
   * getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The views
   * arrive already located in the inflated tree.
   */
  protected FragmentTutorialGo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout headerFavoriteLocation,
      androidx.appcompat.widget.AppCompatImageView imgArrow,
      com.evtator.databinding.LayoutOptionsNearCardBinding includeOptionsNearCard,
      androidx.appcompat.widget.AppCompatTextView textSubtitle,
      androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFavoriteLocation = headerFavoriteLocation;
    this.imgArrow = imgArrow;
    this.includeOptionsNearCard = includeOptionsNearCard;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialGo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialGo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentTutorialGo2Binding>inflateInternal(inflater, R.layout.fragment_tutorial_go2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialGo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialGo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and no attach, so the returned root is detached and
    // has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentTutorialGo2Binding>inflateInternal(inflater, R.layout.fragment_tutorial_go2, null, false, component);
  }

  @NonNull
  public static FragmentTutorialGo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTutorialGo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_tutorial_go2; the cast relies on that layout
    // id resolving to this binding type.
    return (FragmentTutorialGo2Binding)bind(component, view, R.layout.fragment_tutorial_go2);
  }
}
