/*
 * Shows the language choice in the dialog_language layout by passing englishSelected and its
 * negation to BindingUtilsKt.setVisibility for two image views. setEnglishSelected and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask and unboxes the value, with null read as false. No LiveData is observed, so the
 * local field count is 0 and onFieldChange returns false for every id.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.common.utils.BindingUtilsKt;

public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 6 hold views without expressions. The constructor passes slot 3 as tvTime, 4
        // as tvEnglish, 5 as viewDivider and 6 as tvArabic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(R.id.tv_english, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.tv_arabic, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the first pass always runs even before englishSelected
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setEnglishSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnglishSelected(@Nullable java.lang.Boolean EnglishSelected) {
        this.mEnglishSelected = EnglishSelected;
        synchronized (this) {
            // Bit 0x1 also lies inside mask 0x3, so each call leads to a visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean englishSelected = mEnglishSelected;
        boolean isNotEnglish = false;
        boolean englishSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read englishSelected
            englishSelectedBoolean = ViewDataBinding.safeUnbox(englishSelected);
            isNotEnglish = !englishSelectedBoolean;
        }
        // Uses the same mask as the read above, so the two image views are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.setVisibility(mboundView1, englishSelectedBoolean);
            BindingUtilsKt.setVisibility(mboundView2, isNotEnglish);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): englishSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
