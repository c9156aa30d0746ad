/*
 * Keeps three text views of the charging location dialog in step with the view model's LiveData,
 * and forwards a click to the view model. mDirtyFlags is a bit mask of what has changed.
 * setViewModel, invalidateAll and the three change handlers each set bits under the object lock,
 * and the setters request a rebind. executeBindings takes and clears the mask, reads only the
 * sources whose bits are set, re-registers the LiveData observers, and then writes the text. A
 * click on mboundView4 travels through mCallback12 to _internalCallbackOnClick, which calls
 * onShowDirectionsClicked when a view model is present.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class DialogChargingLocationDetailsBindingImpl extends DialogChargingLocationDetailsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots (5 to 10) in the
     * bindings array. Slots 0 to 4 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_close, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.ImageView_marker, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.ImageView_stop, 9);
        sViewsWithIds.put(R.id.tv_nearest_stop, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots, numbered 0 to 10,
     * which the private constructor unpacks.
     */
    public DialogChargingLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChargingLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources, the LiveData with local ids 0 to 2 that
        // onFieldChange handles. Slots are passed in the order the base constructor expects. For
        // example, slot 2 becomes tvAddress and slot 1 becomes tvName.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views that carry expressions, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvStopName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x10 falls inside every mask that executeBindings
                // tests (0x19, 0x1a, 0x1c and 0x10), so one pass rereads all sources and rewrites
                // all views.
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
            setViewModel((com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered below sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three source masks, so a new view model rereads all three LiveData and
            // moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedNearestStopName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedChargingLocation((org.fenrafen.nut.SingleLiveEvent<com.evtator.model.ChargingLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNearestStopName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedNearestStopName, int fieldId) {
        // Only fieldId 0 marks the value as changed. Bit 0x1 then drives the tvStopName update
        // through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAddress, int fieldId) {
        // Bit 0x2 drives the tvAddress update through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedChargingLocation(org.fenrafen.nut.SingleLiveEvent<com.evtator.model.ChargingLocation> ViewModelSelectedChargingLocation, int fieldId) {
        // Bit 0x4 drives the tvName update through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedNearestStopNameGetValue = null;
        java.lang.String viewModelAddressNuto = null;
        java.lang.String viewModelSelectedChargingLocationNutNameNut = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel viewModel = mViewModel;
        com.evtator.model.ChargingLocation viewModelSelectedChargingLocationNut = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedNearestStopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAddress = null;
        org.fenrafen.nut.SingleLiveEvent<com.evtator.model.ChargingLocation> viewModelSelectedChargingLocation = null;

        // 0x1f covers all five bits. Example: after setViewModel alone the mask is 0x8, which
        // passes here and in each of the three inner masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the stop name changed, the view model changed, or a full
            // invalidate was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNearestStopName
                        viewModelSelectedNearestStopName = viewModel.getSelectedNearestStopName();
                    }
                    // This is called even with null, so the observer on an earlier LiveData is
                    // dropped when the view model is gone or returns a different LiveData.
                    updateLiveDataRegistration(0, viewModelSelectedNearestStopName);


                    // With no view model or no LiveData, the stop name stays null and tvStopName
                    // gets null text.
                    if (viewModelSelectedNearestStopName != null) {
                        // read viewModel.selectedNearestStopName.getValue()
                        viewModelSelectedNearestStopNameGetValue = viewModelSelectedNearestStopName.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. It gates the address source, which is registered in slot
            // 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddress
                        viewModelSelectedAddress = viewModel.getSelectedAddress();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedAddress);


                    if (viewModelSelectedAddress != null) {
                        // read viewModel.selectedAddress.getValue()
                        viewModelAddressNuto = viewModelSelectedAddress.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. It gates the selected location, which is registered in
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedChargingLocation
                        viewModelSelectedChargingLocation = viewModel.getSelectedChargingLocation();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedChargingLocation);


                    if (viewModelSelectedChargingLocation != null) {
                        // read viewModel.selectedChargingLocation.getValue()
                        viewModelSelectedChargingLocationNut = viewModelSelectedChargingLocation.getValue();
                    }


                    // The name is read only while the event holds a location. Otherwise tvName
                    // receives null.
                    if (viewModelSelectedChargingLocationNut != null) {
                        // read viewModel.selectedChargingLocation.getValue().getName()
                        viewModelSelectedChargingLocationNutNameNut = viewModelSelectedChargingLocationNut.getName();
                    }
            }
        }
        // Only the full-invalidate bit attaches the listener, because mCallback12 is fixed for the
        // life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback12);
        }
        // The writes come after all reads and reuse the same masks, so a view is touched only when
        // its source could have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressNuto);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSelectedChargingLocationNutNameNut);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopName, viewModelSelectedNearestStopNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding creates only one callback. A click with no
        // view model set does nothing.
        com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShowDirectionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedNearestStopName
        flag 1 (0x2L): viewModel.selectedAddress
        flag 2 (0x4L): viewModel.selectedChargingLocation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
