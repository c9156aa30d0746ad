/*
 * Binds a charging-location row: the TextView shows the location's name, and a click on the row
 * calls onChargingLocationClicked(location) on the view model. Bits in mDirtyFlags are 0x1 for the
 * location, 0x2 for the view model and 0x4 for the first pass. executeBindings sets the text for
 * 0x1 or 0x4 and attaches the click listener only for 0x4. Nothing is observed, so the row changes
 * only when a setter runs.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellChargingLocationBindingImpl extends CellChargingLocationBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public CellChargingLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellChargingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed and no views go to the superclass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.evtator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x4 and 0x5 masks, so the first pass attaches the
                // listener and sets the name.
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
        // Id 8 stores the location and id 24 the view model; other ids return false.
        if (8 == variableId) {
            setFawryLocation((com.evtator.model.ChargingLocation) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFawryLocation(@Nullable com.evtator.model.ChargingLocation FawryLocation) {
        this.mFawryLocation = FawryLocation;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so the next pass rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model updates no
            // view; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the row observes no fields, so it always returns false.
        switch (localFieldId) {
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
        // Both fields are copied after the flags are cleared, so the pass uses one consistent pair
        // of values.
        com.evtator.model.ChargingLocation fawryLocation = mFawryLocation;
        com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on the first pass.
            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null location writes null text rather than failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fawryLocation != null ? fawryLocation.getName() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fawryLocation
        com.evtator.model.ChargingLocation fawryLocation = mFawryLocation;
        // viewModel
        com.evtator.ui.home.charginglocations.results.ChargingLocationsResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both values are read at click time; the location is passed even when null, and with no
        // view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onChargingLocationClicked(fawryLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fawryLocation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
