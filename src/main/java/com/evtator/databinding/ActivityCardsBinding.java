/*
 * Exposes the FrameLayout of R.layout.activity_cards and builds its binding through the inflate
 * and bind overloads. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Binding for R.layout.activity_cards: the container the card screens are pushed into.
 */
public abstract class ActivityCardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  protected ActivityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once during construction; the concrete class passes the root view, so this field is the
    // layout root.
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters
    // and leaves adding to the caller.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, null, false, component);
  }

  public static ActivityCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardsBinding)bind(component, view, R.layout.activity_cards);
  }
}
