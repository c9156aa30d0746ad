/*
 * Binding base for the help-action layout. It exposes the back image and the title text as fields,
 * and it holds the HelpActionViewModel that the concrete subclass reads when it rebinds and when
 * it handles clicks. Static factories either inflate the layout or attach to a view that is
 * already inflated. The short inflate forms and the one-argument bind pass the default binding
 * component to deprecated overloads, which give the library this layout's resource id.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.help.action.HelpActionViewModel;

public abstract class FragmentHelpActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Set only through the subclass's setViewModel, and getViewModel returns it as stored, so it is
   * null until a view model is set.
   */
  @Bindable
  protected HelpActionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots; the subclass passes 4, one for each
   * value it watches on the view model.
   */
  protected FragmentHelpActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable HelpActionViewModel viewModel);

  @Nullable
  public HelpActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // the layout parameters.
    return ViewDataBinding.<FragmentHelpActionBinding>inflateInternal(inflater, R.layout.fragment_help_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHelpActionBinding>inflateInternal(inflater, R.layout.fragment_help_action, null, false, component);
  }

  @NonNull
  public static FragmentHelpActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view is expected to be the root of a
    // fragment_help_action layout.
    return (FragmentHelpActionBinding)bind(component, view, R.layout.fragment_help_action);
  }
}
