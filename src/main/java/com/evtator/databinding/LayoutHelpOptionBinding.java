/*
 * Declares the typed binding for layout_help_option. It exposes the image view and holds the
 * HelpOption and HelpViewModel that are bound to the layout. The setters are abstract, so the
 * concrete subclass decides how a new value marks views for rebinding. The static inflate and bind
 * factories that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.HelpOption;
import com.evtator.ui.home.help.HelpViewModel;

public abstract class LayoutHelpOptionBinding extends ViewDataBinding {

  /**
   * The only view of the layout exposed to callers; the other views stay inside the subclass.
   */
  @NonNull
    public final AppCompatImageView image;

  @Bindable
  protected HelpOption mHelpOption;

  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the image comes from
   * the subclass's mapped bindings array.
   */
  protected LayoutHelpOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setHelpOption(@Nullable HelpOption helpOption);

  @Nullable
  public HelpOption getHelpOption() {
    return mHelpOption;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_help_option and returns its binding. It attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutHelpOptionBinding>inflateInternal(inflater, R.layout.layout_help_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view and supply its layout
    // parameters.
    return ViewDataBinding.<LayoutHelpOptionBinding>inflateInternal(inflater, R.layout.layout_help_option, null, false, component);
  }

  public static LayoutHelpOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of layout_help_option instead of inflating a new one.
    return (LayoutHelpOptionBinding)bind(component, view, R.layout.layout_help_option);
  }
}
