/*
 * Binds the route item layout: a LinearLayout root that includes the trip card mock layout, plus a
 * RecyclerView and a ScrollingPagerIndicator, none of them fed by binding variables. Construction
 * maps the inflated tree into a four-slot array, hands the views to the parent class, registers
 * the included binding as a child and marks everything dirty. Dirty state lives in mDirtyFlags
 * under the instance lock. Changes in the included binding set flag 0x1, and executeBindings
 * clears the flags and then runs the included binding's pending work.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRouteItemBindingImpl extends LayoutRouteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four is the size of the binding array. Inside the root at index 0, the include of
        // layout_trip_card_item_mock is placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trip_card_item_mock"},
            new int[] {1},
            new int[] {com.evtator.R.layout.layout_trip_card_item_mock});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and the indicator are found by id and stored at indexes 2 and 3,
        // matching the casts in the private constructor.
        sViewsWithIds.put(com.evtator.R.id.recyclerView, 2);
        sViewsWithIds.put(com.evtator.R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.evtator.databinding.LayoutTripCardItemMockBinding) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includeMock);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any pending flags rather than joining
                // them. The child is invalidated too, because this binding updates no views of its
                // own.
                mDirtyFlags = 0x2L;
        }
        includeMock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings
        // drives it.
        if (includeMock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeMock; any other id is not observed and returns false.
                return onChangeIncludeMock((com.evtator.databinding.LayoutTripCardItemMockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMock(com.evtator.databinding.LayoutTripCardItemMockBinding IncludeMock, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Single property ids return false and
        // leave the flags as they are.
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
            // Reads and resets the flags in one locked step, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding is executed on every pass, whatever flags were read.
        executeBindingsOn(includeMock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMock
        flag 1 (0x2L): null
    flag mapping end*/
}
