/*
 * Concrete binding for the highlighted upcoming trip layout. It maps seven view ids into an
 * eight-slot array and passes them to the base constructor, and the root ConstraintLayout is kept
 * privately in slot 0. Nothing in the layout is bound to data, so each rebind only swaps the dirty
 * flag back to zero under the instance lock.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHighlightedUpcomingTripItemBindingImpl extends LayoutHighlightedUpcomingTripItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.R.id.horizontal_ruler_up, 1);
        sViewsWithIds.put(com.evtator.R.id.ll_time_time, 2);
        sViewsWithIds.put(com.evtator.R.id.iv_time_line, 3);
        sViewsWithIds.put(com.evtator.R.id.tv_time_line, 4);
        sViewsWithIds.put(com.evtator.R.id.ic_close, 5);
        sViewsWithIds.put(com.evtator.R.id.tv_tomorrow, 6);
        // Ids are registered in layout order, from slot 1 for the upper ruler to slot 7 for the
        // lower ruler. Each slot must stay below the count of 8 passed to mapBindings.
        sViewsWithIds.put(com.evtator.R.id.horizontal_ruler_down, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHighlightedUpcomingTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: once the tree is walked, bindings[5] holds the ImageView with id ic_close and
        // bindings[6] holds the TextView with id tv_tomorrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHighlightedUpcomingTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order: first slot 7
        // (horizontal_ruler_down), then slot 1 (horizontal_ruler_up), then slots 5, 3, 2, 4 and 6.
        // Swapping two indexes either breaks a cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tooling tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that calls executeBindings, rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
