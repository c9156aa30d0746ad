/*
 * Maps the inflated layout_trip_item views into the fields of its parent binding and runs the
 * dirty-flag cycle for them. sViewsWithIds gives each of fifteen view ids a slot from 1 to 15.
 * mapBindings fills a sixteen-slot array with the root in slot 0, and the private constructor
 * casts each slot to its view type. invalidateAll, executeBindings and hasPendingBindings read or
 * write mDirtyFlags under the instance lock.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTripItemBindingImpl extends LayoutTripItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from constructor argument order. For example, tv_header takes slot
        // 2, and the constructor passes bindings[2] as tvHeader.
        sViewsWithIds.put(com.evtator.R.id.cl_container, 1);
        sViewsWithIds.put(com.evtator.R.id.tv_header, 2);
        sViewsWithIds.put(com.evtator.R.id.image_alert, 3);
        sViewsWithIds.put(com.evtator.R.id.ll_alert, 4);
        sViewsWithIds.put(com.evtator.R.id.iv_alert, 5);
        sViewsWithIds.put(com.evtator.R.id.tv_favourite_name, 6);
        sViewsWithIds.put(com.evtator.R.id.tv_destination_icon, 7);
        sViewsWithIds.put(com.evtator.R.id.tv_destination_name, 8);
        sViewsWithIds.put(com.evtator.R.id.tv_stop_name, 9);
        sViewsWithIds.put(com.evtator.R.id.tv_duration_now, 10);
        sViewsWithIds.put(com.evtator.R.id.tv_duration_value, 11);
        sViewsWithIds.put(com.evtator.R.id.tv_duration_type, 12);
        sViewsWithIds.put(com.evtator.R.id.tv_duration_icon, 13);
        sViewsWithIds.put(com.evtator.R.id.img_scheduled, 14);
        sViewsWithIds.put(com.evtator.R.id.ll_time_container, 15);
    }
    // views

    public LayoutTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root in slot 0 plus the fifteen mapped ids, so adding an id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view found for that slot has another type,
        // for example if tv_duration_icon is not a TimeAnimationView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evtator.ui.common.view.TimeAnimationView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // flContainer is the root, taken from slot 0. Its tag, which mapBindings read, is cleared
        // before setRootTag stores this binding on the root.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing.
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
            // Takes and clears the flags atomically. No view is updated from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
