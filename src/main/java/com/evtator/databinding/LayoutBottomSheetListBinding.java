/*
 * Base binding for a bottom sheet that exposes its root container, header row, expand icon and
 * list as fields, and carries a title string and a title icon as variables. inflate creates the
 * views from R.layout.layout_bottom_sheet_list and bind wraps an existing tree. The concrete
 * subclass implements the two setters, and the getters return what the last setter stored, or null
 * before that.
 */
package com.evtator.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;

/**
 * Binding for R.layout.layout_bottom_sheet_list: a bottom sheet with a titled header and a list of static maps.
 */
public abstract class LayoutBottomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageExpand;

  @NonNull
  public final ConstraintLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerViewStaticMaps;

  /**
   * Header text; null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Header icon; null until setTitleIcon runs.
   */
  @Bindable
  protected Drawable mTitleIcon;

  /**
   * Stores the four views the subclass hands over. recyclerViewStaticMaps is only exposed here,
   * and nothing in the binding sets its adapter.
   */
  protected LayoutBottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageExpand, ConstraintLayout layoutBottomSheet, LinearLayout layoutTitle, RecyclerView recyclerViewStaticMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutTitle = layoutTitle;
    this.recyclerViewStaticMaps = recyclerViewStaticMaps;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleIcon(@Nullable Drawable titleIcon);

  @Nullable
  public Drawable getTitleIcon() {
    return mTitleIcon;
  }

  /**
   * Default-component form; attachToRoot controls whether the sheet is added to root at once.
   */
  @NonNull
  public static LayoutBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetListBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetListBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list, null, false, component);
  }

  /**
   * Assumes the view was inflated from R.layout.layout_bottom_sheet_list, because the result is
   * cast to this class.
   */
  public static LayoutBottomSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSheetListBinding)bind(component, view, R.layout.layout_bottom_sheet_list);
  }
}
