/*
 * Writes an Alert and a line name into the warning dialog's four text views, and each source
 * refreshes only its own views. setAlert and setLineName store their value, raise their own bit in
 * mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock and tests
 * them against masks, so a new line name leaves the alert texts untouched, and a new alert leaves
 * the line name untouched. The two close views are located by id and passed up to
 * DialogWarningBinding.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWarningBindingImpl extends DialogWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close views take indexes 5 and 6, after the root and four text views at 0 to 4, so
        // mapBindings is sized 7.
        sViewsWithIds.put(com.evtator.R.id.btn_close1, 5);
        sViewsWithIds.put(com.evtator.R.id.btn_close2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that both the 0x6 and 0x5 masks share, so a single full
                // invalidation refreshes every view.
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
        // Ids 2 and 13 route to the two setters, and any other id returns false. A value of the
        // wrong type fails its cast with ClassCastException.
        if (2 == variableId) {
            setAlert((com.evtator.model.Alert) variable);
        }
        else if (13 == variableId) {
            setLineName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.evtator.model.Alert Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLineName(@Nullable java.lang.String LineName) {
        this.mLineName = LineName;
        synchronized(this) {
            // Only the line name bit is raised, so the next pass rewrites just mboundView1 unless
            // another bit is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.evtator.model.Alert alert = mAlert;
        java.lang.String lineName = mLineName;
        // These stay null when there is no alert, so the three alert views are cleared instead of
        // keeping old text.
        java.lang.String alertEffect = null;
        java.lang.String alertDescription = null;
        java.lang.String alertFormattedPostedAt = null;

        // Mask 0x7 reads the alert whenever any bit is set, and the getters run only for a
        // non-null alert.
        if ((dirtyFlags & 0x7L) != 0) {
                if (alert != null) {
                    alertEffect = alert.getEffect();
                    alertDescription = alert.getDescription();
                    alertFormattedPostedAt = alert.getFormattedPostedAt();
                }
        }
        // 0x6 is the line name bit 0x2 or the full bit 0x4. For example, after setLineName alone
        // the flags are 0x2: 0x2 & 0x6 = 0x2, so this branch runs, while 0x2 & 0x5 = 0, so the
        // alert views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lineName);
        }
        // 0x5 is the alert bit 0x1 or the full bit 0x4. After invalidateAll, 0x4 passes both this
        // test and the one above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertEffect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alertFormattedPostedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): lineName
        flag 2 (0x4L): null
    flag mapping end*/
}
