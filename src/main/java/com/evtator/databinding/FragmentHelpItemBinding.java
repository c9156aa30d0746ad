/*
 * Binding base for the help item layout. It has the same three views as the help screen (back
 * image, help-options recycler view and title) plus two bound variables, a title string and a
 * HelpItemViewModel. The setters are abstract, and the getters return the stored fields, which
 * stay null until a setter stores a value. The inflate and bind factories follow the same pattern
 * as the other bindings: the short forms pass the default binding component to deprecated
 * overloads that use the fragment_help_item layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.ui.home.help.item.HelpItemViewModel;

public abstract class FragmentHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewHelpOptions;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * A plain String rather than LiveData, so a new title reaches the views only through setTitle
   * followed by a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected HelpItemViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, and the final fields are set once here.
   */
  protected FragmentHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, RecyclerView recyclerViewHelpOptions, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerViewHelpOptions = recyclerViewHelpOptions;
    this.textTitle = textTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value as is; this class itself never writes mTitle.
    return mTitle;
  }

  public abstract void setViewModel(@Nullable HelpItemViewModel viewModel);

  @Nullable
  public HelpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpItemBinding>inflateInternal(inflater, R.layout.fragment_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentHelpItemBinding>inflateInternal(inflater, R.layout.fragment_help_item, null, false, component);
  }

  @NonNull
  public static FragmentHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view is expected to be the root of a
    // fragment_help_item layout.
    return (FragmentHelpItemBinding)bind(component, view, R.layout.fragment_help_item);
  }
}
