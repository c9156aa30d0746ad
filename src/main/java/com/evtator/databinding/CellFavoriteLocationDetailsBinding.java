/*
 * Declares the binding type for the cell_favorite_location_details layout. It exposes the edit
 * image, the icon image, the address text and the title text as public final views, with a
 * Favourite and a FavoriteLocationsViewModel as bindable variables. A subclass passes the four
 * views in through the constructor and implements the abstract setters, while the getters return
 * the stored fields. Static factories inflate the layout or attach to an existing view, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.evtator.model.Favourite;
import com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel;

public abstract class CellFavoriteLocationDetailsBinding extends ViewDataBinding {

  /**
   * These views are set once in the constructor and never reassigned; callers may reach them
   * directly, outside the bound variables.
   */
  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Null until setFavorite runs; the getter returns it without rebinding or computing anything.
   */
  @Bindable
  protected Favourite mFavorite;

  @Bindable
  protected FavoriteLocationsViewModel mViewModel;

  /**
   * The four views are stored exactly as the subclass passes them, and the local field count goes
   * on to ViewDataBinding.
   */
  protected CellFavoriteLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageEdit, AppCompatImageView imageIcon,
      AppCompatTextView textAddress, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEdit = imageEdit;
    this.imageIcon = imageIcon;
    this.textAddress = textAddress;
    this.textTitle = textTitle;
  }

  public abstract void setFavorite(@Nullable Favourite favorite);

  @Nullable
  public Favourite getFavorite() {
    return mFavorite;
  }

  public abstract void setViewModel(@Nullable FavoriteLocationsViewModel viewModel);

  @Nullable
  public FavoriteLocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static CellFavoriteLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated forms call it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellFavoriteLocationDetailsBinding>inflateInternal(inflater, R.layout.cell_favorite_location_details, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attachment, so the returned view carries no parent layout parameters.
   */
  @NonNull
  public static CellFavoriteLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellFavoriteLocationDetailsBinding>inflateInternal(inflater, R.layout.cell_favorite_location_details, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from cell_favorite_location_details, and the overload
   * below casts the result of ViewDataBinding.bind to this type.
   */
  @NonNull
  public static CellFavoriteLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteLocationDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellFavoriteLocationDetailsBinding)bind(bindingComponent, view, R.layout.cell_favorite_location_details);
  }
}
