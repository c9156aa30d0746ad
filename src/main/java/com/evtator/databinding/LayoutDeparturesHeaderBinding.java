/*
 * Declares the departures header binding: eight view handles and a bindable DeparturesViewModel
 * that the layout reads. Static inflate overloads build the layout from its resource, and bind
 * overloads wrap a view that already exists; both reach ViewDataBinding with the same layout id.
 * The view model enters through the abstract setViewModel, which the subclass overrides to also
 * mark the binding dirty. getViewModel reads back the last value set, or null if none was.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.flow.departures.DeparturesViewModel;

/**
 * Abstract so that only a subclass supplying the views and the setViewModel override can be
 * created.
 */
public abstract class LayoutDeparturesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clSubContainer;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView tvDestinationIcon;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStopName;

  @NonNull
  public final View vShadow;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected DeparturesViewModel mViewModel;

  /**
   * Takes the views in a fixed order; a subclass must pass them matching these parameter types,
   * card first, shadow view last.
   */
  protected LayoutDeparturesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardClose, ConstraintLayout clSubContainer, ImageView ivAlert,
      ImageView tvDestinationIcon, TextView tvDestinationName, TextView tvHeader,
      TextView tvStopName, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.clSubContainer = clSubContainer;
    this.ivAlert = ivAlert;
    this.tvDestinationIcon = tvDestinationIcon;
    this.tvDestinationName = tvDestinationName;
    this.tvHeader = tvHeader;
    this.tvStopName = tvStopName;
    this.vShadow = vShadow;
  }

  /**
   * Implementations must store the model and schedule a rebind, since the parent only keeps the
   * field.
   */
  public abstract void setViewModel(@Nullable DeparturesViewModel viewModel);

  /**
   * Returns whatever was last set, null included; it does not trigger any binding.
   */
  @Nullable
  public DeparturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDeparturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeparturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; with a null root it is built unattached.
    return ViewDataBinding.<LayoutDeparturesHeaderBinding>inflateInternal(inflater, R.layout.layout_departures_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeparturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeparturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached header for the caller to place.
    return ViewDataBinding.<LayoutDeparturesHeaderBinding>inflateInternal(inflater, R.layout.layout_departures_header, null, false, component);
  }

  public static LayoutDeparturesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeparturesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_departures_header.
    return (LayoutDeparturesHeaderBinding)bind(component, view, R.layout.layout_departures_header);
  }
}
