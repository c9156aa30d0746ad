/*
 * Fills the bottom sheet's header from two variables: setTitle writes a TextView and setTitleIcon
 * writes an ImageView, while the header row, expand icon and list are only looked up by id. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings takes and clears all bits
 * under the lock, then updates only the views whose bits are set. invalidateAll sets a third bit
 * that both update blocks test, so the constructor's call draws both header views once.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class LayoutBottomSheetListBindingImpl extends LayoutBottomSheetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array: 3
        // for the title row, 4 for the expand icon and 5 for the list. These slots must match the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.image_expand, 4);
        sViewsWithIds.put(R.id.recyclerView_static_maps, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBottomSheetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root container, 1 and 2 are the bound icon and title, and 3 to 5 are
        // the views keyed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // layoutBottomSheet is slot 0, the root, so its tag is cleared through the inherited field
        // instead of a separate one.
        this.layoutBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both checks in executeBindings, 0x6 and 0x5,
                // include it.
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
        // 22 routes to setTitle and 23 to setTitleIcon; a value of the wrong type for its id fails
        // at the cast with ClassCastException.
        if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setTitleIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 22 is announced to listeners right away, but the text view is updated only on
        // the next executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTitleIcon(@Nullable android.graphics.drawable.Drawable TitleIcon) {
        this.mTitleIcon = TitleIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no case to handle and a change is never reported.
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
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable titleIcon = mTitleIcon;

        // 0x6 means titleIcon or invalidate. For example, after only setTitle the flags are 0x1,
        // and 0x1 & 0x6 = 0, so the icon is left alone while the 0x5 check below passes and the
        // title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, titleIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
