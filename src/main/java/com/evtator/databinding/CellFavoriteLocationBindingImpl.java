/*
 * Binds the favourite-location cell: it keeps a card, an image view and a text view, and fills
 * them from the Favourite's icon and title during a binding pass. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that the set bits affect. A tap on the card reaches
 * _internalCallbackOnClick through a callback listener, which hands the current favourite to the
 * view model.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class CellFavoriteLocationBindingImpl extends CellFavoriteLocationBinding implements com.evtator.generated.callback.OnClickListener.Listener {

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
  private final CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback65;

  public CellFavoriteLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 3 views of the layout into an array by index: 0 is the card, 1 the
    // image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellFavoriteLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CardView) bindings[0];
    // The tag of each captured view is set to null, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new com.evtator.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value with 0x4 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, but both masks in executeBindings (0x4 and 0x5) include it, so a
        // full invalidation rewrites the listener, the icon and the title.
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
    if (7 == variableId) {
      setFavorite((com.evtator.model.Favourite) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.evtator.ui.home.flow.stopRoutes.RoutesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag is set, so the next pass reads the new value; a null
   * favourite sends a null title and icon to the views.
   */
  public void setFavorite(@Nullable com.evtator.model.Favourite Favorite) {
    this.mFavorite = Favorite;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is never tested in executeBindings, so a new view model redraws nothing and only
   * changes which object later taps reach.
   */
  public void setViewModel(@Nullable com.evtator.ui.home.flow.stopRoutes.RoutesViewModel ViewModel) {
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
    // The snapshot and the reset happen under the lock, so a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtator.model.Favourite favorite = mFavorite;
    java.lang.String iconUrlTitle = null;
    com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
    java.lang.String textTitle = null;

    // Mask 0x5 means a favourite change or a full invalidation. For example, setFavorite alone
    // gives 0x1, and 0x1 & 0x5 = 1, so the title and icon are refreshed while the 0x4 listener
    // block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        if (favorite != null) {
            // read favorite.title
            textTitle = favorite.getTitle();
            // read favorite.icon
            iconUrlTitle = favorite.getIcon();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is attached only on a full invalidation. It reads the variables at tap
        // time, so it needs no reset when they change.
        this.mboundView0.setOnClickListener(mCallback65);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The icon string and the locationx drawable, loaded through AppCompatResources, go to
        // loadStringResource together with the image view.
        com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.mboundView1, iconUrlTitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.locationx));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textTitle);
    }
  }
  /**
   * The fields are copied to locals before the null check, so a setViewModel(null) that lands in
   * between cannot affect the call. With no view model the tap is dropped, while a null favourite
   * is still passed on.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
    // favorite
    com.evtator.model.Favourite favorite = mFavorite;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onFavoriteClicked(favorite);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): favorite
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
