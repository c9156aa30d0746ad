/*
 * Declares the binding type for the cell_favorite_location_icon layout, with an icon String and a
 * SaveLocationViewModel as bindable variables. Subclasses implement the abstract setters to mark a
 * value dirty and schedule a rebind, while the getters return the stored fields unchanged. Static
 * factories inflate the layout or attach to an existing view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel;

public abstract class CellFavoriteLocationIconBinding extends ViewDataBinding {

  /**
   * A plain String held exactly as given; it stays null until setIcon is called.
   */
  @Bindable
  protected String mIcon;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SaveLocationViewModel mViewModel;

  protected CellFavoriteLocationIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setViewModel(@Nullable SaveLocationViewModel viewModel);

  @Nullable
  public SaveLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static CellFavoriteLocationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the shorter forms call it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteLocationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellFavoriteLocationIconBinding>inflateInternal(inflater, R.layout.cell_favorite_location_icon, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attachment, so the returned view lacks parent layout parameters.
   */
  @NonNull
  public static CellFavoriteLocationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteLocationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellFavoriteLocationIconBinding>inflateInternal(inflater, R.layout.cell_favorite_location_icon, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from cell_favorite_location_icon, and the overload below
   * casts the result to this type.
   */
  @NonNull
  public static CellFavoriteLocationIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteLocationIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellFavoriteLocationIconBinding)bind(bindingComponent, view, R.layout.cell_favorite_location_icon);
  }
}
