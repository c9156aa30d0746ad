/*
 * Exposes the add-card screen layout as a typed binding object, holding the card-code edit field
 * and the bindable AddCardViewModel. Every inflate overload ends in inflateInternal with the
 * fragment_add_card layout id, and the shorter overloads fill in the default binding component.
 * The bind methods wrap a view that was already inflated. setViewModel is left to the concrete
 * subclass, which performs the view updates.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.cards.add.AddCardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editCardCode;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AddCardViewModel mViewModel;

  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editCardCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCardCode = editCardCode;
  }

  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers never pass one; the parent only supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and the caller must attach it.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the cast assumes the view's tags come from the fragment_add_card layout.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
