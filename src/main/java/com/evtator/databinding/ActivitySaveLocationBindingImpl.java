/*
 * Binds the save-location screen's views to a SaveLocationViewModel and keeps them in step with
 * it. Four LiveData values (loading, address, name, editMode) are observed, and each change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the values whose bits are set, and pushes them into the views. Text typed
 * into the name field flows back into viewModel.name through an inverse listener. Click callbacks
 * 1 to 4 route through _internalCallbackOnClick to onBack, saveLocation or deleteLocation on
 * whatever view model is current at click time.
 */
package com.evtator.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evtator.R;
import com.evtator.common.utils.BindingUtilsKt;
import com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel;

/**
 * Implementing OnClickListener.Listener lets each callback object built in the constructor report
 * its numeric id back to _internalCallbackOnClick instead of holding its own handler code.
 */
public class ActivitySaveLocationBindingImpl extends ActivitySaveLocationBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no included-layout table is needed.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 9 to 13 feed the base class's static view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_location, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.text_choose_icon, 12);
        sViewsWithIds.put(R.id.recyclerView_favorite_icons, 13);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    /**
     * Callback id 2, attached to mboundView5; its click reaches saveLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 3, attached to btnEdit; its click also reaches saveLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback id 1, attached to mboundView2; its click reaches onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Writes the edited text of mboundView4 back into viewModel.name
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is written only when both the view model and its name LiveData exist;
            // otherwise the edit is dropped and the view model never sees it.
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            SaveLocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // This change comes back through onChangeViewModelName as flag 0x4 and sets
                    // mboundView4's text again. TextViewBindingAdapter.setText skips text that has
                    // not changed, so the round trip does not loop.
                    viewModelName.setValue(text);
                }
            }
        }
    };

    public ActivitySaveLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 14 slots (0 to 13): tagged bound views plus the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySaveLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observer slot per LiveData; slots 0 to 3 are the localFieldId
        // values handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textMyLocation.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.evtator.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every value is read and every listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x20 alone. That is enough because each read mask
                // (0x31, 0x32, 0x34, 0x38) contains 0x20: for example, 0x20 & 0x31 is nonzero, so
                // the loading section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // 24 is the variable id this binding accepts for viewModel, the same id setViewModel
        // passes to notifyPropertyChanged.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new view model rereads all four LiveData
            // values and moves the observers onto them. Click listeners stay attached because 0x20
            // is not set, and they read mViewModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 address, 2
        // name, 3 editMode. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // For LiveData, every change arrives with fieldId 0. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a LiveData is null: null
        // text and false booleans.
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelNotLoading = false;
        boolean viewModelEditModeValue = false;
        boolean viewModelNotEditMode = false;

        // 0x3f covers flags 0 to 5; bits 0x40 and 0x80 are outside it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines loading (0x1), viewModel (0x10) and the initial pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when that
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                viewModelNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingValue);
            }
            // 0x32 combines address (0x2) with the view model and initial-pass bits.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress1 = viewModel.getAddress();
                }
                updateLiveDataRegistration(1, viewModelAddress1);

                if (viewModelAddress1 != null) {
                    // read viewModel.address.getValue()
                    viewModelAddress = viewModelAddress1.getValue();
                }
            }
            // 0x34 combines name (0x4) with the view model and initial-pass bits.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName1);

                if (viewModelName1 != null) {
                    // read viewModel.name.getValue()
                    viewModelName = viewModelName1.getValue();
                }
            }
            // 0x38 combines editMode (0x8) with the view model and initial-pass bits.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditMode = null;
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateLiveDataRegistration(3, viewModelEditMode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.getValue())
                viewModelEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);

                if (viewModelEditModeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.editMode.getValue() ? R.string.edit_location : R.string.save_location
                viewModelTitle = this.textTitle.getResources().getString(viewModelEditModeValue ? R.string.edit_location : R.string.save_location);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.getValue()))
                viewModelNotEditMode = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelEditModeValue);
            }
        }

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    // While loading is true, viewModelNotLoading is false, so btnEdit, mboundView5
                    // and mboundView7 are disabled and mboundView8's visibility is set from true.
                    this.btnEdit.setEnabled(viewModelNotLoading);
                    this.mboundView5.setEnabled(viewModelNotLoading);
                    this.mboundView7.setEnabled(viewModelNotLoading);
                    BindingUtilsKt.setVisibility(this.mboundView8, viewModelLoadingValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // btnEdit and mboundView7 get editMode while mboundView5 gets its negation, so
                    // the save button and the edit/delete pair always receive opposite flags.
                    BindingUtilsKt.setVisibility(this.btnEdit, viewModelEditModeValue);
                    BindingUtilsKt.setVisibility(this.mboundView5, viewModelNotEditMode);
                    BindingUtilsKt.setVisibility(this.mboundView7, viewModelEditModeValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMyLocation, viewModelAddress);
                }
                // Listeners are attached only on passes carrying 0x20, which only invalidateAll
                // sets.
                if ((dirtyFlags & 0x20L) != 0) {
                    this.btnEdit.setOnClickListener(mCallback3);
                    this.mboundView2.setOnClickListener(mCallback1);
                    // Installs the inverse listener as the after-change watcher; the before and
                    // on-change hooks are left null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                    this.mboundView5.setOnClickListener(mCallback2);
                    this.mboundView7.setOnClickListener(mCallback4);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
                }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteLocation();
                }
                break;
            }
            // Case 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            // Case 2 comes from mboundView5, the button that is shown when not in edit mode.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveLocation();
                }
                break;
            }
            // Case 3 comes from btnEdit; in edit mode this button also saves.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.editMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.editMode.getValue() ? @string/edit_location : @string/save_location
        flag 7 (0x80L): viewModel.editMode.getValue() ? @string/edit_location : @string/save_location
    flag mapping end*/
}
