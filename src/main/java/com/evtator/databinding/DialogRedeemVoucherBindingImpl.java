/*
 * Binds a Voucher to a redeem dialog. The voucher's code fills the first text view and the barcode
 * image, and its value, turned into a string, fills the second text view. Setting the voucher or
 * calling invalidateAll raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and writes the views. The confirm button is
 * found by id and handed to the base class, while the root and the three bound views stay in
 * private fields.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class DialogRedeemVoucherBindingImpl extends DialogRedeemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_confirm takes index 4, after the root and three bound views at 0 to 3, which is why
        // mapBindings is asked for an array of 5.
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogRedeemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRedeemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared as soon as its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes all three views even if no
        // voucher is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x2 is the full-rebind bit, and the 0x3 mask in
                // executeBindings catches it just as it catches the voucher bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 25 is accepted here. Any other id returns false, and a value that is not a
        // Voucher fails the cast with ClassCastException.
        if (25 == variableId) {
            setVoucher((com.evtator.model.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucher(@Nullable com.evtator.model.Voucher Voucher) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new voucher.
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copying and zeroing the flags in one locked step means a setVoucher that arrives
            // mid-pass raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.model.Voucher voucher = mVoucher;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null voucher all three views receive null, so the texts clear and setBarCode
            // gets null. A voucher whose value is 50 shows "50" through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucher != null ? voucher.getCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucher != null ? java.lang.String.valueOf(voucher.getValue()) : null);
            com.evtator.common.utils.BindingUtilsKt.setBarCode(this.mboundView3, voucher != null ? voucher.getCode() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}
