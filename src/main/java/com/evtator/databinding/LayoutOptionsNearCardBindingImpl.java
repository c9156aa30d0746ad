/*
 * Loads the current user's avatar from HomeViewModel into a round image and routes taps on three
 * views to view model actions. Tap 1, on the floating action button, goes to
 * HomeViewModel.onCheckLocation. Tap 2, on the text, goes to RoutesViewModel.onPickPlaceClicked.
 * Tap 3, on the image, goes to RoutesViewModel.openProfileView. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes the bits, re-observes
 * HomeViewModel.getUser, and reloads the image.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;
import com.evtator.generated.callback.OnClickListener;

public class LayoutOptionsNearCardBindingImpl extends LayoutOptionsNearCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The CardView has an id but no binding expression, so it is mapped to slot 4 here, after
        // the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_options_near, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Bit 0x1 means the user LiveData changed, 0x2 a new HomeViewModel, 0x4 a new RoutesViewModel,
     * and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutOptionsNearCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the tagged views and 4 is the CardView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOptionsNearCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView is taken from slot 4. Unlike slots 0 to 3, its tag is not cleared below,
        // since it is found by id.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind only needs 0x8, which passes both the 0x8 and 0xb masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 10 and 24 match the ids each setter sends to notifyPropertyChanged. An unknown id
        // returns false.
        if (10 == variableId) {
            setHomeViewModel((com.evtator.ui.home.HomeViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.stopRoutes.RoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.evtator.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Deferred, so setting both view models in a row produces a single binding pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.flow.stopRoutes.RoutesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the HomeViewModel user LiveData registered in executeBindings.
                return onChangeHomeViewModelUser((androidx.lifecycle.LiveData<com.evtator.model.mwsalatMisrResponse.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelUser(androidx.lifecycle.LiveData<com.evtator.model.mwsalatMisrResponse.User> HomeViewModelUser, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the user bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared atomically so concurrent changes are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.evtator.model.mwsalatMisrResponse.User> homeViewModelUser = null;
        java.lang.String userAvatar = null;
        com.evtator.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
        com.evtator.model.mwsalatMisrResponse.User userValue = null;

        // 0xb is 0x8, 0x2 and 0x1 together, which leaves out the RoutesViewModel bit. For example,
        // flags 0x4 alone give 0x4 & 0xb = 0, so nothing is reloaded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.user
                    homeViewModelUser = homeViewModel.getUser();
                }
                // Passing null when there is no HomeViewModel removes the earlier observer from
                // slot 0.
                updateLiveDataRegistration(0, homeViewModelUser);


                if (homeViewModelUser != null) {
                    // read homeViewModel.user.getValue()
                    userValue = homeViewModelUser.getValue();
                }


                // A missing view model, LiveData value or user leaves userAvatar null, and that
                // null is still passed to loadCircleImage below.
                if (userValue != null) {
                    // read homeViewModel.user.getValue().avatar
                    userAvatar = userValue.getAvatar();
                }
        }
        // Listeners are attached only on full invalidation; they read the current view models when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.evtator.common.utils.BindingUtilsKt.loadCircleImage(this.mboundView3, userAvatar);
        }
    }

    /**
     * Each case reloads its view model field at tap time and skips the call when that view model
     * is null. An unknown sourceId falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.evtator.ui.home.HomeViewModel homeViewModel = mHomeViewModel;


        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickPlaceClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openProfileView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                homeViewModel = mHomeViewModel;
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onCheckLocation();
                }
                break;
            }
        }
    }
}
