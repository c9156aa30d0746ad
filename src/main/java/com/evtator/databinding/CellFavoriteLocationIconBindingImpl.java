/*
 * Binds the icon-choice cell: it shows the icon String in an image view and, when the frame is
 * tapped, passes that icon to the view model's setSelectedIcon. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under the
 * object lock and updates only what they affect. The click callback reads the fields at tap time
 * rather than using the values from the last binding pass.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class CellFavoriteLocationIconBindingImpl extends CellFavoriteLocationIconBinding implements com.evtator.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback86;

  public CellFavoriteLocationIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root frame and index 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellFavoriteLocationIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback86 = new com.evtator.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but both masks in executeBindings contain it, so the listener and
        // the icon are both rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 12 and 24 match the ids setIcon and setViewModel notify with. Other ids return false,
    // and a non-String icon throws ClassCastException.
    if (12 == variableId) {
      setIcon((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 0x1 is set, so the next pass reloads the image from the new
   * string.
   */
  public void setIcon(@Nullable java.lang.String Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is not tested in executeBindings, so a new view model changes no view and only
   * redirects future taps.
   */
  public void setViewModel(@Nullable com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are snapshotted and cleared under the lock, so bits set during this pass are kept
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String icon = mIcon;
    com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback86);
    }
    // For example, setIcon alone leaves the flags at 0x1. Since 0x1 & 0x4 is 0 the listener is
    // skipped, but 0x1 & 0x5 is 1, so the image is reloaded with the locationx drawable passed
    // alongside.
    if ((dirtyFlags & 0x5L) != 0) {

        com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.mboundView1, icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.locationx));
    }
  }
  /**
   * The fields are copied to locals before the test. With a null view model the tap does nothing,
   * and a null icon is still passed to setSelectedIcon.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // icon
    java.lang.String icon = mIcon;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.setSelectedIcon(icon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
