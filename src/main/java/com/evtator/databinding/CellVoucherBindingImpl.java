/*
 * Binds one voucher cell: it shows the voucher's code, redemption time and value as text, and
 * sends a click on the cell's parent layout to the view model's redeemVoucher. setViewModel and
 * setVoucher store their value, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose mask
 * matches. Bit 0x1 marks the view model, 0x2 marks the voucher, and 0x4 marks a full rebind that
 * invalidateAll requests.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

/**
 * Implements the click listener's Listener interface so the shared click callback can call back
 * into this binding with its source id.
 */
public class CellVoucherBindingImpl extends CellVoucherBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_value is located by its resource id, at slot 4; slots 0 to 3 are filled from
        // the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_value, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public CellVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, three tagged views at 1 to 3, and layout_value at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange is
        // never relevant here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.layoutParent.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, so the first executeBindings attaches the click listener and fills
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: 0x4 lies in every mask that
                // executeBindings tests, so it covers every branch on its own.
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
        // 24 and 25 are the binding ids for viewModel and voucher; any other id leaves the binding
        // unchanged and returns false.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.points.MyPointsViewModel) variable);
        }
        else if (25 == variableId) {
            setVoucher((com.evtator.model.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.points.MyPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither of executeBindings' masks (0x4, 0x6), so a new view model
            // redraws nothing; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setVoucher(@Nullable com.evtator.model.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared together under the lock, so a setter called during
            // this pass sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.ui.home.points.MyPointsViewModel viewModel = mViewModel;
        com.evtator.model.Voucher voucher = mVoucher;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because mCallback133 is final and
            // never needs replacing.
            this.layoutParent.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, flags 0x2 give 0x2 & 0x6 = 2, so all three texts update; a null voucher
            // sets all three to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, voucher != null ? voucher.getCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, voucher != null ? voucher.getRedeemedAt() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucher != null ? java.lang.String.valueOf(voucher.getValue()) : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.points.MyPointsViewModel viewModel = mViewModel;
        // voucher
        com.evtator.model.Voucher voucher = mVoucher;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The fields are read into locals first. With no view model, a click does nothing; a null
        // voucher is still passed to redeemVoucher.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.redeemVoucher(voucher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): voucher
        flag 2 (0x4L): null
    flag mapping end*/
}
