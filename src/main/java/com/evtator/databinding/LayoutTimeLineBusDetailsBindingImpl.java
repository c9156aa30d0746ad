/*
 * Concrete binding for layout_time_line_bus_details. The static table assigns each of fifteen view
 * ids a slot. mapBindings fills a sixteen-slot array from the root's tree, and the constructor
 * hands the slots to the base class in its alphabetical parameter order. The root LinearLayout
 * stays private in slot 0. There are no variables or observed fields, so rebinding only clears a
 * dirty flag.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class LayoutTimeLineBusDetailsBindingImpl extends LayoutTimeLineBusDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 through 15. Several views share a type, so
        // a wrong slot number here would still cast without error and wire up the wrong view.
        sViewsWithIds.put(R.id.iv_bus, 1);
        sViewsWithIds.put(R.id.tv_bus_name, 2);
        sViewsWithIds.put(R.id.tv_destination_icon, 3);
        sViewsWithIds.put(R.id.tv_destination_name, 4);
        sViewsWithIds.put(R.id.iv_circle_outline, 5);
        sViewsWithIds.put(R.id.tv_stop_name, 6);
        sViewsWithIds.put(R.id.tv_stop_time, 7);
        sViewsWithIds.put(R.id.vertical_ruler_down, 8);
        sViewsWithIds.put(R.id.ll_mid_stops, 9);
        sViewsWithIds.put(R.id.tv_show_more, 10);
        sViewsWithIds.put(R.id.stopsRecyclerView, 11);
        sViewsWithIds.put(R.id.tv_show_less, 12);
        sViewsWithIds.put(R.id.iv_circle_outline_bottom, 13);
        sViewsWithIds.put(R.id.tv_destination_name_bottom, 14);
        sViewsWithIds.put(R.id.tv_stop_time_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTimeLineBusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTimeLineBusDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameters, so the slot numbers jump around.
        // For example, the second argument, ivCircleOutline, is slot 5; the third,
        // ivCircleOutlineBottom, is slot 13; and tvDestinationIcon comes from slot 3, cast to
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings read off the root, then registers this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag holds -1L after super returns; this sets it to 0x1 and requests a rebind.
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
        // Stays true until executeBindings clears the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock as invalidateAll. Resetting the flag is the entire binding step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
