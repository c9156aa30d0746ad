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
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel;

/**
 * Binding for header_favorite_location, holding two variables: size and viewModel. No child views
 * are exposed as fields.
 */
public abstract class HeaderFavoriteLocationBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it may be null. The subclass unboxes null as 0 when choosing the label.
   */
  @Bindable
  protected Integer mSize;

  @Bindable
  protected RoutesViewModel mViewModel;

  /**
   * Only component, root and field count are passed, since no views are handed to this class.
   */
  protected HeaderFavoriteLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoutesViewModel viewModel);

  @Nullable
  public RoutesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting size marks the label dirty and schedules a rebind of the header text.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static HeaderFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. An explicit component goes through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can  create
   * an instance of DataBindingComponent and cast it to Object before calling this
   * method. It must be the same instance that was returned by the
   * {@link DataBindingComponent#getDataBindingComponentImpl()} from inside {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeaderFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_favorite_location. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<HeaderFavoriteLocationBinding>inflateInternal(inflater, R.layout.header_favorite_location, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can  create
   * an instance of DataBindingComponent and cast it to Object before calling this
   * method. It must be the same instance that was returned by the
   * {@link DataBindingComponent#getDataBindingComponentImpl()} from inside {@link
   * #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeaderFavoriteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header root comes back detached.
    return ViewDataBinding.<HeaderFavoriteLocationBinding>inflateInternal(inflater, R.layout.header_favorite_location, null, false, component);
  }

  public static HeaderFavoriteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. Application can  create
   * an instance of DataBindingComponent and cast it to Object before calling this
   * method. It must be the same instance that was returned by the
   * {@link DataBindingComponent#getDataBindingComponentImpl()} from inside
   * {@link #bind(View)}.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeaderFavoriteLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of header_favorite_location for the cast to hold.
    return (HeaderFavoriteLocationBinding)bind(component, view, R.layout.header_favorite_location);
  }
}
