/*
 * Fills two text views of the points guide layout with two plain String variables, the point
 * number and the point. Each setter stores its value, raises its own dirty bit and requests a
 * rebind. executeBindings clears the flags under the lock and writes only the text views whose
 * bit, or the full-refresh bit 0x4, is set.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPointsGuideBindingImpl extends LayoutPointsGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPointsGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in 0 and the two text views in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPointsGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because Strings are not observable; only the setters trigger
        // updates.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so a full refresh writes both texts.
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
        // 19 is the variable id for pointNumber and 18 is the one for point. Any other id returns
        // false without changing anything.
        if (19 == variableId) {
            setPointNumber((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointNumber(@Nullable java.lang.String PointNumber) {
        this.mPointNumber = PointNumber;
        synchronized(this) {
            // Bit 0x1 belongs to pointNumber and triggers only the first text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Bit 0x2 belongs to point and triggers only the second text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen in one locked step, so a setter called mid-pass schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String pointNumber = mPointNumber;
        java.lang.String point = mPoint;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: if only setPoint ran, dirty is 0x2. Then 0x2 & 0x5 = 0 skips this write,
            // and 0x2 & 0x6 = 2 updates only mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null point passes null to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointNumber
        flag 1 (0x2L): point
        flag 2 (0x4L): null
    flag mapping end*/
}
