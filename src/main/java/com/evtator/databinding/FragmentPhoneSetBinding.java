package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.auth.phoneSet.PhoneSetViewModel;

/**
 * Typed access to the views in fragment_phone_set that have ids. The subclass constructor fills
 * every field, and each field keeps the same view for the binding's lifetime.
 */
public abstract class FragmentPhoneSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edMobilePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  /**
   * Null until setViewModel is called. getViewModel returns it as stored.
   */
  @Bindable
  protected PhoneSetViewModel mViewModel;

  protected FragmentPhoneSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edMobilePhone, ImageView ivBack, LinearLayoutCompat layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobilePhone = edMobilePhone;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setViewModel(@Nullable PhoneSetViewModel viewModel);

  @Nullable
  public PhoneSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules: when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   * Prefer the other inflate methods which uses a strongly-typed instance.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneSetBinding>inflateInternal(inflater, R.layout.fragment_phone_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   * Prefer the other inflate methods which uses a strongly-typed instance.
   */
  @Deprecated
  @NonNull
  public static FragmentPhoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentPhoneSetBinding>inflateInternal(inflater, R.layout.fragment_phone_set, null, false, component);
  }

  public static FragmentPhoneSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   * Prefer the other bind methods which uses a strongly-typed instance.
   */
  @Deprecated
  public static FragmentPhoneSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_phone_set layout for this cast to hold.
    return (FragmentPhoneSetBinding)bind(component, view, R.layout.fragment_phone_set);
  }
}
