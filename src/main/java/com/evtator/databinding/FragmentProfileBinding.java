/*
 * Exposes the profile screen's views as typed fields and holds two view-model variables for the
 * layout's binding expressions. Callers get an instance from inflate, which builds the views from
 * R.layout.fragment_profile, or from bind, which wraps a view tree already inflated from that
 * layout. In both cases the library supplies the concrete subclass. The setters are abstract, so
 * the subclass decides how a new view model is stored and how the views are refreshed; the getters
 * here only read the protected fields back.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_profile: the user header, the menu entries and sign-out.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCards;

  @NonNull
  public final MaterialButton btnFavorite;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final MaterialButton btnProfile;

  @NonNull
  public final MaterialButton btnRoutes;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final CardView layoutCancel;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final View vHorizontalBottom;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setHomeViewModel and returned unchanged by getHomeViewModel, so it
   * is null until a setter runs.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives the views already looked up from the layout and keeps each one in its final field.
   * The caller must pass them in the parameter order shown, because types alone cannot tell apart
   * the two plain View dividers, the three TextViews or the four MaterialButtons.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCards, MaterialButton btnFavorite, LinearLayout btnLanguage, MaterialButton btnProfile, MaterialButton btnRoutes, AppCompatImageView ivPhoto, CardView layoutCancel, ConstraintLayout layoutInfo, TextView tvName, TextView tvPhoneNumber, TextView tvSignOut, View vHorizontalBottom, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCards = btnCards;
    this.btnFavorite = btnFavorite;
    this.btnLanguage = btnLanguage;
    this.btnProfile = btnProfile;
    this.btnRoutes = btnRoutes;
    this.ivPhoto = ivPhoto;
    this.layoutCancel = layoutCancel;
    this.layoutInfo = layoutInfo;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSignOut = tvSignOut;
    this.vHorizontalBottom = vHorizontalBottom;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind whenever the home
   * view model changes.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the new tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_profile, because the overload below casts the result
   * to this class.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
