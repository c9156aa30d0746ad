/*
 * Binds the location search screen to a SearchLocationsViewModel. The edLocation text is bound
 * both ways: searchInput's value is written into the field, and user edits go back through
 * edLocationandroidTextAttrChanged. Three LiveData are observed at local ids 0 to 2 (searchInput,
 * isShowingRecentLocations, loading), and each sets its own bit in mDirtyFlags. Bit 0x8 marks a
 * new view model and 0x10 the first pass, when the back-click listener and text watcher are
 * installed. executeBindings re-reads all three values whenever any bit is set, then updates only
 * the views whose mask matches.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchLocationsBindingImpl extends ActivitySearchLocationsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions, so they are found by id at indexes 5 to 8
        // and passed to the superclass.
        sViewsWithIds.put(com.evtator.R.id.layout_toolbar, 5);
        sViewsWithIds.put(com.evtator.R.id.text_title, 6);
        sViewsWithIds.put(com.evtator.R.id.divider, 7);
        sViewsWithIds.put(com.evtator.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInput.getValue()
            //         is viewModel.searchInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLocation);
            // localize variables for thread safety
            com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel viewModel = mViewModel;
            // The listener runs on each text edit: it reads the field's current text and stores it
            // in searchInput, and drops the text when the view model or its searchInput is null.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInput1 = null;

            if ((viewModel) != (null)) {
                viewModelSearchInput1 = viewModel.getSearchInput();

                if ((viewModelSearchInput1) != (null)) {
                    // setValue calls onChangeViewModelSearchInput and triggers a rebind;
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, so the write-back does not loop.
                    viewModelSearchInput1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 4 are tagged views and 5 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registered in executeBindings; index 2 is
        // edLocation and index 4 is tvRecent, both tagged and bound here.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.edLocation.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRecent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.evtator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask in executeBindings: for example 0x10 & 0x19 =
                // 0x10, so the first pass sets the text, both visibilities and the listeners.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes the
            // text and both visibilities in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of each updateLiveDataRegistration call: 0 search
        // input, 1 recent flag, 2 loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowingRecentLocations((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchInput, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other field id returns false and
        // asks for no rebind.
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingRecentLocations(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingRecentLocations, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInput = null;
        java.lang.String viewModelSearchInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowingRecentLocations = null;
        java.lang.Boolean viewModelIsShowingRecentLocationsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel viewModel = mViewModel;

        // 0x1f matches any bit, so all three LiveData are read and re-registered even when only
        // one changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchInput
                    viewModelSearchInput = viewModel.getSearchInput();
                }
                // A null argument here removes the observer from the previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelSearchInput);

                if (viewModelSearchInput != null) {
                    // read viewModel.searchInput.getValue()
                    viewModelSearchInputGetValue = viewModelSearchInput.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.isShowingRecentLocations
                    viewModelIsShowingRecentLocations = viewModel.isShowingRecentLocations();
                }
                updateLiveDataRegistration(1, viewModelIsShowingRecentLocations);

                if (viewModelIsShowingRecentLocations != null) {
                    // read viewModel.isShowingRecentLocations.getValue()
                    viewModelIsShowingRecentLocationsGetValue = viewModelIsShowingRecentLocations.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // 0x19 combines the search-input, view-model and first-pass bits; a loading-only change
        // gives 0x4 & 0x19 = 0, so the text field is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLocation, viewModelSearchInputGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox maps a missing Boolean to false before it is passed to the setVisibility
            // helper.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.tvRecent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingRecentLocationsGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // Both listener objects are fixed fields, so they are installed only on the first pass;
        // the text watcher carries just the inverse-binding listener, with the other three
        // callbacks null.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLocationandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image registered in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchInput
        flag 1 (0x2L): viewModel.isShowingRecentLocations
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
