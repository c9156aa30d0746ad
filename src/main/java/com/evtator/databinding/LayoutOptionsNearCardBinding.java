/*
 * Binds the options card layout to two view models, a RoutesViewModel and a HomeViewModel. The
 * layout's CardView is exposed as cvOptionsNear. Both view models are bindable fields written only
 * by the concrete subclass. The inflate and bind overloads resolve to
 * R.layout.layout_options_near_card, with the non-deprecated forms supplying DataBindingUtil's
 * default component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel;

public abstract class LayoutOptionsNearCardBinding extends ViewDataBinding {
  /**
   * Located through the subclass's id map rather than a binding tag, so it is available to callers
   * even though no expression binds to it.
   */
  @NonNull
  public final CardView cvOptionsNear;

  /**
   * Used only when one of the card's two profile or place buttons is tapped; the subclass never
   * reads it while binding views.
   */
  @Bindable
  protected RoutesViewModel mViewModel;

  /**
   * Supplies the user LiveData whose avatar is drawn, and handles taps on the location button.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected LayoutOptionsNearCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOptionsNear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOptionsNear = cvOptionsNear;
  }

  /**
   * Setting this alone marks bit 0x4, which executeBindings does not test, so the views stay as
   * they are until a tap reads it.
   */
  public abstract void setViewModel(@Nullable RoutesViewModel viewModel);

  @Nullable
  public RoutesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Triggers a rebind that reloads the user LiveData and avatar image.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static LayoutOptionsNearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionsNearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete LayoutOptionsNearCardBindingImpl for this layout id,
    // typed as the abstract class.
    return ViewDataBinding.<LayoutOptionsNearCardBinding>inflateInternal(inflater, R.layout.layout_options_near_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionsNearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionsNearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutOptionsNearCardBinding>inflateInternal(inflater, R.layout.layout_options_near_card, null, false, component);
  }

  /**
   * Reuses an already inflated card view rather than creating one.
   */
  public static LayoutOptionsNearCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionsNearCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOptionsNearCardBinding)bind(component, view, R.layout.layout_options_near_card);
  }
}
