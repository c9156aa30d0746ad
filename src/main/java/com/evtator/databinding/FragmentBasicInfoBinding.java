/*
 * Exposes the basic-info screen layout as a typed binding that keeps references to six of its
 * views and a bindable BasicInfoViewModel. The inflate overloads end in inflateInternal with the
 * fragment_basic_info layout id, and the shorter ones supply the default binding component. bind
 * wraps a view that was already inflated. setViewModel is abstract, so the concrete subclass
 * decides how the view model reaches the views. The view fields are final and set once in the
 * constructor, so they point at the same views for the binding's whole life.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.auth.basicInfo.BasicInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat layoutGender;

  @NonNull
  public final TextView tvBasicInfoLabel;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Read through getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected BasicInfoViewModel mViewModel;

  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, ImageView ivBack, ImageView ivPhoto, LinearLayoutCompat layoutGender,
      TextView tvBasicInfoLabel, TextView tvSubtitle) {
    // The base class takes the component, root view and number of observed fields, and the views
    // that follow are stored in the same order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.layoutGender = layoutGender;
    this.tvBasicInfoLabel = tvBasicInfoLabel;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

  @Nullable
  public BasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the cast assumes the view's tags come from the fragment_basic_info layout.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
