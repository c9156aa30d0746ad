/*
 * Binds a card made of a text view, an image and a button to a PickLocationViewModel. A
 * LiveData<String> read from the view model fills the text view, and clicks on all three views go
 * back to the view model. Setting the view model, or a change in the observed LiveData, raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the work they name. The click listeners are installed once, on
 * the pass that follows invalidateAll, and each one reports its own source id to
 * _internalCallbackOnClick.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLocationPickCardBindingImpl extends LayoutLocationPickCardBinding implements com.evtator.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutLocationPickCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 4 collects the root and its three tagged children into
        // bindings[0..3]. Both lookup tables are null because this layout has no included layouts
        // and no views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLocationPickCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which
        // executeBindings points at viewModel.locationNearBy.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared once it is captured, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.evtator.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set here, yet it also passes the 0x7 tests in
                // executeBindings. A full invalidation such as dirty = 0x4 therefore installs the
                // listeners and also rereads and writes the text.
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
        // The value 24 is the variable id for viewModel. Any other id leaves the binding untouched
        // and returns false, so the caller learns the variable was not consumed.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.pickLocation.PickLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.flow.pickLocation.PickLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so the LiveData is read again from the new view model.
            // It fails the 0x4 test, so the listeners already set are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Changes
                // reported for any other slot are ignored and return false.
                return onChangeViewModelLocationNearBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationNearBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationNearBy, int fieldId) {
        // Only a fieldId of 0, a change to the whole observed object, marks the text dirty through
        // 0x1. Any other fieldId returns false and causes no rebind.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationNearBy = null;
        java.lang.String viewModelLocationNearByGetValue = null;
        com.evtator.ui.home.flow.pickLocation.PickLocationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationNearBy
                    viewModelLocationNearBy = viewModel.getLocationNearBy();
                }
                // This call also runs when the LiveData is null, so slot 0 always follows the
                // current view model's LiveData or is emptied when there is none.
                updateLiveDataRegistration(0, viewModelLocationNearBy);


                if (viewModelLocationNearBy != null) {
                    // read viewModel.locationNearBy.getValue()
                    viewModelLocationNearByGetValue = viewModelLocationNearBy.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when either the view model or its LiveData is null, as well as when
            // the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationNearByGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.flow.pickLocation.PickLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId 1 (text view) calls onPickPlaceClicked, 2 (image) calls onCheckLocation and 3
        // (button) calls onDoneClicked. An unknown id does nothing, and every case ignores the
        // click while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPickPlaceClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckLocation();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationNearBy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
