/*
 * Typed binding for the help suggestion layout. It exposes no view fields and only holds a
 * bindable HelpSuggestionViewModel for the concrete subclass to observe. The static inflate and
 * bind overloads all resolve to R.layout.fragment_help_suggestion, and callers then pass the view
 * model to setViewModel.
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
import com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel;

/**
 * Binding for R.layout.fragment_help_suggestion: a suggestion text box with a send button.
 */
public abstract class FragmentHelpSuggestionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected HelpSuggestionViewModel mViewModel;

  /**
   * Passes only the observed-field count up, since this layout exposes no views as public fields.
   */
  protected FragmentHelpSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HelpSuggestionViewModel viewModel);

  @Nullable
  public HelpSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSuggestionBinding>inflateInternal(inflater, R.layout.fragment_help_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSuggestionBinding>inflateInternal(inflater, R.layout.fragment_help_suggestion, null, false, component);
  }

  /**
   * Binds an existing view of this layout through the default component instead of inflating.
   */
  public static FragmentHelpSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpSuggestionBinding)bind(component, view, R.layout.fragment_help_suggestion);
  }
}
