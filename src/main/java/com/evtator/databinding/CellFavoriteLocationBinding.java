/*
 * Declares the binding type for the cell_favorite_location layout. It holds a Favourite and a
 * RoutesViewModel as bindable variables and offers static factories that either inflate the layout
 * or attach to an existing view. Every factory ends in ViewDataBinding with the layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract so that a subclass can mark the matching value dirty and schedule a rebind. The
 * getters only return the stored field.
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
import com.evtator.model.Favourite;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel;

public abstract class CellFavoriteLocationBinding extends ViewDataBinding {

  /**
   * The subclass setter stores this value and the getter returns it unchanged, so it stays null
   * until setFavorite is called.
   */
  @Bindable
  protected Favourite mFavorite;

  @Bindable
  protected RoutesViewModel mViewModel;

  protected CellFavoriteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFavorite(@Nullable Favourite favorite);

  @Nullable
  public Favourite getFavorite() {
    return mFavorite;
  }

  public abstract void setViewModel(@Nullable RoutesViewModel viewModel);

  @Nullable
  public RoutesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static CellFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated forms call it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellFavoriteLocationBinding>inflateInternal(inflater, R.layout.cell_favorite_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout parameters
   * from a parent.
   */
  @NonNull
  public static CellFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellFavoriteLocationBinding>inflateInternal(inflater, R.layout.cell_favorite_location, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from cell_favorite_location; the overload below casts the
   * result of ViewDataBinding.bind to this type.
   */
  @NonNull
  public static CellFavoriteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellFavoriteLocationBinding)bind(bindingComponent, view, R.layout.cell_favorite_location);
  }
}
