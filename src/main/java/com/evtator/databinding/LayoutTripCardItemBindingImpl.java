/*
 * Concrete binding for the trip card, which embeds the alert layout and drives it from a single
 * Alert variable. The constructor maps ten slots, sets this binding as the container of the
 * included alert binding and marks everything dirty. setAlert, or setVariable with id 2, stores
 * the alert and flags it. executeBindings then passes the alert to the included binding, shows
 * that card only when the alert is non-null, and runs the included binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the included binding.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTripCardItemBindingImpl extends LayoutTripCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding takes slot 1. The eight
        // id-tagged views take slots 2 to 9, which gives the 10 entries passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert"},
            new int[] {1},
            new int[] {com.evtator.R.layout.layout_alert});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.R.id.tv_destination_icon, 2);
        sViewsWithIds.put(com.evtator.R.id.tv_destination_name, 3);
        sViewsWithIds.put(com.evtator.R.id.tv_stop_name, 4);
        sViewsWithIds.put(com.evtator.R.id.card_alert, 5);
        sViewsWithIds.put(com.evtator.R.id.iv_alert, 6);
        sViewsWithIds.put(com.evtator.R.id.ll_time_line, 7);
        sViewsWithIds.put(com.evtator.R.id.iv_time, 8);
        sViewsWithIds.put(com.evtator.R.id.tv_more_departures_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTripCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTripCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included alert binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.evtator.databinding.LayoutAlertBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.cardWarning);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Because 0x4 falls inside the 0x6 mask in
                // executeBindings, the alert is applied even if setAlert was never called, so a
                // fresh card starts with a null alert and a hidden alert card.
                mDirtyFlags = 0x4L;
        }
        cardWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable; any other id returns false to tell the caller it was not
        // taken.
        if (2 == variableId) {
            setAlert((com.evtator.model.Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.evtator.model.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers with the same id that setVariable maps here, then requests a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardWarning((com.evtator.databinding.LayoutAlertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardWarning(com.evtator.databinding.LayoutAlertBinding CardWarning, int fieldId) {
        // Only an all-properties change of the included binding is recorded, as flag 0x1. Other
        // field ids return false and trigger nothing.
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
            // Flags are copied and cleared under the lock, so a setAlert arriving during this pass
            // sets a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.model.Alert alert = mAlert;
        // Example: after setAlert alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the alert
        // is applied. A change reported only by cardWarning gives 0x1 & 0x6 = 0 and skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardWarning.setAlert(alert);
            this.cardWarning.getRoot().setVisibility((alert) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs whatever the flags are, so the included binding applies its own pending changes in
        // the same pass.
        executeBindingsOn(cardWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardWarning
        flag 1 (0x2L): alert
        flag 2 (0x4L): null
    flag mapping end*/
}
