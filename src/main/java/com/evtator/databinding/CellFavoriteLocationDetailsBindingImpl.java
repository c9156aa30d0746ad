/*
 * Binds the favourite-location details cell: it fills the title, address and icon views from the
 * current Favourite and routes taps on the edit image to the view model. Each setter records a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock and refreshes only what they touch. The click path reads the fields at tap time, so it uses
 * the most recently set view model and favourite rather than those of the last binding pass.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class CellFavoriteLocationDetailsBindingImpl extends CellFavoriteLocationDetailsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public CellFavoriteLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 5 views by index. The casts below map index 4 to the edit image, 1 to
    // the icon, 3 to the address, 2 to the title and 0 to the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellFavoriteLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These arguments must follow the parent constructor's order: edit, icon, address, title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The tag of every captured view is set to null, and setRootTag then records this binding on
    // the root.
    this.imageEdit.setTag(null);
    this.imageIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAddress.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.evtator.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation is just 0x4, but since 0x5 includes it, the title, address, icon and
        // edit listener all refresh.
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
    // Ids 7 and 24 match the ids the two setters notify with. Any other id returns false, and an
    // argument of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (7 == variableId) {
      setFavorite((com.evtator.model.Favourite) variable);
    }
    else if (24 == variableId) {
      setViewModel((com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before bit 0x1 is set, so the next pass reads the new favourite.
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
   * Bit 0x2 is never tested in executeBindings, so a new view model redraws nothing; the next tap
   * on the edit image simply uses it.
   */
  public void setViewModel(@Nullable com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel ViewModel) {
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
    // The bits are copied and cleared under the lock, so a setter racing with this pass leaves its
    // bit for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evtator.model.Favourite favorite = mFavorite;
    java.lang.String iconUrlTitle = null;
    java.lang.String favoriteAddress = null;
    com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel viewModel = mViewModel;
    java.lang.String textTitle = null;

    // For example, after setFavorite the flags are 0x1, and 0x1 & 0x5 is nonzero, so all three
    // strings are read. A null favourite leaves them null, and null is sent to the views.
    if ((dirtyFlags & 0x5L) != 0) {



        if (favorite != null) {
            // read favorite.title
            textTitle = favorite.getTitle();
            // read favorite.address
            favoriteAddress = favorite.getAddress();
            // read favorite.icon
            iconUrlTitle = favorite.getIcon();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is attached only when bit 0x4 is set, which happens on a full invalidation.
        this.imageEdit.setOnClickListener(mCallback41);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The icon string and the locationx drawable go to loadStringResource with the icon view,
        // while the address and title go through TextViewBindingAdapter.setText.
        com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.imageIcon, iconUrlTitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.locationx));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, favoriteAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitle);
    }
  }
  /**
   * Locals guard against a change between the null check and the call. With no view model the tap
   * is dropped, while a null favourite is passed to editFavorite as is.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.evtator.ui.home.favoritelocation.list.FavoriteLocationsViewModel viewModel = mViewModel;
    // favorite
    com.evtator.model.Favourite favorite = mFavorite;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.editFavorite(favorite);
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
