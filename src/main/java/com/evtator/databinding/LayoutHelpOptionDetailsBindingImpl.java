/*
 * Shows the name of a HelpOption in a row that is enabled only while the view model's loading
 * LiveData is not true, and sends taps to HelpItemViewModel.onClick. Flag bits: 0x1 for a loading
 * value change, 0x2 for the help option, 0x4 for the view model and 0x8 for a full invalidate. In
 * executeBindings, mask 0xa (0x2 or 0x8) refreshes the name, mask 0xd (0x1, 0x4 or 0x8) re-reads
 * loading and re-registers its observer, and 0x8 alone attaches the listener. onFieldChange sets
 * 0x1 when the observed LiveData reports a change.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHelpOptionDetailsBindingImpl extends LayoutHelpOptionDetailsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHelpOptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root row (0) and the name text view (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHelpOptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the view model's loading LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.evtator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies inside both the 0xa and 0xd masks, so a full invalidate refreshes the
            // name and the enabled state and also attaches the listener.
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
        // Id 9 selects the help option and id 24 the view model; any other id leaves state alone
        // and returns false.
        if (9 == variableId) {
            setHelpOption((com.evtator.model.HelpOption) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.help.item.HelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpOption(@Nullable com.evtator.model.HelpOption HelpOption) {
        this.mHelpOption = HelpOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.help.item.HelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes executeBindings read its loading
            // LiveData and move the slot-0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that a rebind is
        // needed, and returning false leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a change flagged during this
        // pass stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.model.HelpOption helpOption = mHelpOption;
        java.lang.Boolean viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValue = null;
        com.evtator.ui.home.help.item.HelpItemViewModel viewModel = mViewModel;
        java.lang.String helpOptionNameHelperAndroidStringNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValueViewDataBindingSafeUnboxNotViewModelLoadingValue = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null help option leaves the name null for loadStringResource.
                if (helpOption != null) {
                    // read helpOption.name
                    helpOptionNameHelperAndroidStringNull = helpOption.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null view model leaves viewModelLoading null. The registration below then
                // holds nothing, and the row becomes enabled.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on each pass through this block keeps slot 0 pointed at the
                // current view model's LiveData, so changes to it come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = viewModelLoading.getValue();
                    viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValue = viewModelLoadingValue;
                }
                // read ViewDataBinding.safeUnbox(viewModel.loading.value)
                viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValue);


                // read !ViewDataBinding.safeUnbox(viewModel.loading.value)
                viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValueViewDataBindingSafeUnboxNotViewModelLoadingValue = !viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evtator.common.utils.BindingUtilsKt.setEnabled(this.mboundView0, viewModelLoadingValueViewDataBindingSafeUnboxViewModelLoadingValueViewDataBindingSafeUnboxNotViewModelLoadingValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.mboundView1, helpOptionNameHelperAndroidStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // helpOption
        com.evtator.model.HelpOption mHelpOption = this.mHelpOption;
        // viewModel.onClick(helpOption)
        com.evtator.model.HelpOption frameworkPresentationGeneratedCallbackOnClick0HelpOption = null;
        // viewModel
        com.evtator.ui.home.help.item.HelpItemViewModel mViewModel = this.mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // If no view model is set, the tap is ignored; otherwise the current help option, which
        // may be null, goes to onClick.
        if (viewModelJavaLangObjectNull) {



            frameworkPresentationGeneratedCallbackOnClick0HelpOption = mHelpOption;

            mViewModel.onClick(frameworkPresentationGeneratedCallbackOnClick0HelpOption);
        }
    }
}
