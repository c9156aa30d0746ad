/*
 * Binds the login screen to a LoginViewModel: a progress bar follows the model's loading LiveData,
 * and a text view calls onLoginByPhone when tapped. setViewModel and LiveData change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits, reads
 * the model, re-registers the loading observer in local slot 0, and applies only the view updates
 * whose bits were set. Clicks arrive through a listener that routes back into
 * _internalCallbackOnClick by source id.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id'd views take slots 3 and 4. Slots 1 and 2 go to the unnamed text view and
        // progress bar, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.evtator.R.id.google_sign_in_button, 3);
        sViewsWithIds.put(com.evtator.R.id.facebook_login, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one the loading LiveData is registered in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.evtator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; executeBindings uses it both to rerun the
                // loading read and to attach the click listener.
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
        if (24 == variableId) {
            setViewModel((com.evtator.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.auth.login.LoginViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change of the LiveData counts; returning true tells the caller a
        // rebind is needed.
        if (fieldId == com.evtator.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.evtator.ui.auth.login.LoginViewModel viewModel = mViewModel;

        // Mask 0x7 covers the loading bit, the view model bit and the full-rebind bit, so either a
        // new model or a loading change redoes the read. With a null model, null is registered and
        // the slot stops observing.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null loading value into false, so before the LiveData has a value
            // the progress bar gets the same call as when loading is false.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-rebind bit, so later model or loading changes do not
            // reattach it.
            this.mboundView1.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evtator.ui.auth.login.LoginViewModel viewModel = mViewModel;
                // A click while no model is set does nothing.
                if ((viewModel) != (null)) {

                    viewModel.onLoginByPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
