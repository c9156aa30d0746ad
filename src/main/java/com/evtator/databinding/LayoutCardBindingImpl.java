/*
 * Binds one Card to a CardView: the code and the formatted creation date go into two TextViews,
 * and an image acts as the delete button. setCard and setViewModel store their value, set a dirty
 * bit and request a rebind. executeBindings copies the texts only when the card bit or the
 * invalidate bit is set. The click listener is attached only on a full invalidate, and it reads
 * the current view model and card at click time, so swapping either one needs no new listener.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCardBindingImpl extends LayoutCardBinding implements com.evtator.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * Four slots, 0 to 3: the card root, the code text, the date text and the delete image.
     */
    public LayoutCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Called after mCallback104 exists, because the bind pass it schedules attaches that
        // listener to the image; bit 0x4 also fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, since it passes both the 0x5 text check and the 0x4 listener
                // check.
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
        // 3 selects setCard and 24 selects setViewModel; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setCard((com.evtator.model.Card) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.cards.list.CardsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes both texts on the next bind pass but leaves the click listener as it is.
     */
    public void setCard(@Nullable com.evtator.model.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2; the new view model takes effect because the click
     * callback reads mViewModel when the image is clicked.
     */
    public void setViewModel(@Nullable com.evtator.ui.home.cards.list.CardsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            mDirtyFlags = 0;
        }
        com.evtator.model.Card card = mCard;
        java.lang.String cardCode = null;
        java.lang.String cardCreatedAtFormatted = null;

        // 0x5 means card or invalidate. For example, after only setViewModel the flags are 0x2,
        // and 0x2 & 0x5 = 0, so neither text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card both strings stay null and both texts are cleared.
                if (card != null) {
                    // read card.code
                    cardCode = card.getCode();
                    // read card.createdAtFormatted()
                    cardCreatedAtFormatted = card.createdAtFormatted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardCreatedAtFormatted);
        }
        // Only a full invalidate attaches the listener; later setCard or setViewModel calls keep
        // the one already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.cards.list.CardsListViewModel viewModel = mViewModel;
        // card
        com.evtator.model.Card card = mCard;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model set is dropped; the card is passed on without a null check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDeleteCard(card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
