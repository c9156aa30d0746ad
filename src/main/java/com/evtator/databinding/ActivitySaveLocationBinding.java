/*
 * Declares the typed handle for the activity_save_location layout: an edit button, a
 * TextInputLayout for the name, a RecyclerView of favorite icons, five text views and the bindable
 * SaveLocationViewModel. The constructor fixes the view fields from whatever the concrete subclass
 * resolves, and that subclass stores the view model through setViewModel. inflate builds
 * R.layout.activity_save_location, while bind wraps a tree already inflated from it.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.evtator.R;
import com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel;

public abstract class ActivitySaveLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * Wraps the name input; the edit text itself is reached through this layout, not through a field
   * here.
   */
  @NonNull
  public final TextInputLayout layoutName;

  /**
   * Only the view reference is held; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewFavoriteIcons;

  @NonNull
  public final AppCompatTextView textChooseIcon;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textMyLocation;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected SaveLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views are assigned once and never replaced.
   */
  protected ActivitySaveLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEdit, TextInputLayout layoutName,
      RecyclerView recyclerViewFavoriteIcons, AppCompatTextView textChooseIcon,
      AppCompatTextView textLocation, AppCompatTextView textMyLocation, AppCompatTextView textName,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.layoutName = layoutName;
    this.recyclerViewFavoriteIcons = recyclerViewFavoriteIcons;
    this.textChooseIcon = textChooseIcon;
    this.textLocation = textLocation;
    this.textMyLocation = textMyLocation;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable SaveLocationViewModel viewModel);

  @Nullable
  public SaveLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveLocationBinding>inflateInternal(inflater, R.layout.activity_save_location, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveLocationBinding>inflateInternal(inflater, R.layout.activity_save_location, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_save_location; the generic lookup
   * result is cast to this type.
   */
  public static ActivitySaveLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveLocationBinding)bind(component, view, R.layout.activity_save_location);
  }
}
