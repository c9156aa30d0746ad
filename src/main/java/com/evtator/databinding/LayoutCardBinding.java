/*
 * Base binding for one card item, holding the Card to show and the CardsListViewModel that
 * receives its delete click. inflate builds the item from R.layout.layout_card and bind wraps an
 * existing item view. The concrete subclass implements both setters, fills the texts from the card
 * and forwards clicks to the view model.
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
import com.evtator.model.Card;
import com.evtator.ui.home.cards.list.CardsListViewModel;

/**
 * Binding for R.layout.layout_card: one card with its code, date and delete action.
 */
public abstract class LayoutCardBinding extends ViewDataBinding {
  /**
   * The card currently shown; a delete click sends whatever this field holds at click time.
   */
  @Bindable
  protected Card mCard;

  /**
   * Receives delete clicks; while it is null a click does nothing.
   */
  @Bindable
  protected CardsListViewModel mViewModel;

  protected LayoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable CardsListViewModel viewModel);

  @Nullable
  public CardsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; the default component is
   * passed along.
   */
  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardBinding>inflateInternal(inflater, R.layout.layout_card, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.layout_card, since the result is cast to this class.
   */
  public static LayoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCardBinding)bind(component, view, R.layout.layout_card);
  }
}
