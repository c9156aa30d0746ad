/*
 * Declares the typed binding for layout_help_option_details. It exposes no views and holds the
 * HelpOption and HelpItemViewModel that are bound to the layout. The setters are abstract, so the
 * concrete subclass handles how changes are flagged and applied to views. The static factories
 * inflate the layout or bind an existing view, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.evtator.model.HelpOption;
import com.evtator.ui.home.help.item.HelpItemViewModel;

public abstract class LayoutHelpOptionDetailsBinding extends ViewDataBinding {

  @Bindable
  protected HelpOption mHelpOption;

  @Bindable
  protected HelpItemViewModel mViewModel;

  /**
   * No view references are passed up because none of this layout's views are exposed.
   */
  protected LayoutHelpOptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpOption(@Nullable HelpOption helpOption);

  @Nullable
  public HelpOption getHelpOption() {
    return mHelpOption;
  }

  public abstract void setViewModel(@Nullable HelpItemViewModel viewModel);

  @Nullable
  public HelpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHelpOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutHelpOptionDetailsBinding>inflateInternal(inflater, R.layout.layout_help_option_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpOptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<LayoutHelpOptionDetailsBinding>inflateInternal(inflater, R.layout.layout_help_option_details, null, false, component);
  }

  public static LayoutHelpOptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpOptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_help_option_details.
    return (LayoutHelpOptionDetailsBinding)bind(component, view, R.layout.layout_help_option_details);
  }
}
