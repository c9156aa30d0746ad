/*
 * Declares the binding type for the cell_voucher layout. It exposes a parent ConstraintLayout, a
 * LinearLayoutCompat, and subtitle and title text views as public final fields, with a
 * MyPointsViewModel and a Voucher as bindable variables. A subclass hands the four views to the
 * constructor and implements the abstract setters, while the getters return the stored fields.
 * Static factories inflate the layout or attach to an existing view, and the ones without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.Voucher;
import com.evtator.ui.home.points.MyPointsViewModel;

public abstract class CellVoucherBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor; callers may change these views directly, outside the bound
   * variables.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayoutCompat layoutValue;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyPointsViewModel mViewModel;

  /**
   * Null until setVoucher runs; getVoucher returns it as stored.
   */
  @Bindable
  protected Voucher mVoucher;

  /**
   * Stores the views exactly as passed, and the local field count goes on to ViewDataBinding.
   */
  protected CellVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent, LinearLayoutCompat layoutValue, AppCompatTextView textSubtitle,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.layoutValue = layoutValue;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable MyPointsViewModel viewModel);

  @Nullable
  public MyPointsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static CellVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellVoucherBinding>inflateInternal(inflater, R.layout.cell_voucher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and inflates with no parent and no
   * attachment.
   */
  @NonNull
  @Deprecated
  public static CellVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellVoucherBinding>inflateInternal(inflater, R.layout.cell_voucher, null, false, bindingComponent);
  }

  @NonNull
  public static CellVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for cell_voucher to this type.
   */
  @NonNull
  @Deprecated
  public static CellVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CellVoucherBinding)bind(bindingComponent, view, R.layout.cell_voucher);
  }
}
