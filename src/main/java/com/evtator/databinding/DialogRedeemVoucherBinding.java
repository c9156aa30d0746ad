/*
 * Declares the binding for the voucher redeem dialog layout. It exposes the confirm button and
 * holds the Voucher variable, which subclasses set through setVoucher. The static inflate and bind
 * methods return a typed instance. The versions without a component use DataBindingUtil's default
 * component and delegate to the deprecated versions that take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.Voucher;

/**
 * Binding for R.layout.dialog_redeem_voucher: the code and value of a voucher to redeem.
 */
public abstract class DialogRedeemVoucherBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers, so they can attach the confirm action; other views in the
   * layout are reached only through bound values.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Returned by getVoucher; it changes only through setVoucher, which the subclass defines.
   */
  @Bindable
  protected Voucher mVoucher;

  protected DialogRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * Implementations are expected to store the voucher and schedule a rebind, as the other setters
   * here do.
   */
  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_redeem_voucher, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_redeem_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<DialogRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_redeem_voucher, null, false, component);
  }

  public static DialogRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of a dialog_redeem_voucher layout.
    return (DialogRedeemVoucherBinding)bind(component, view, R.layout.dialog_redeem_voucher);
  }
}
