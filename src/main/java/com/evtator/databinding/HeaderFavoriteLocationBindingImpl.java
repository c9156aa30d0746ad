/*
 * Binds a CardView root holding one AppCompatTextView to a RoutesViewModel and an Integer size:
 * the text shows the add string when size is above zero and the add_location_to_favorites string
 * otherwise, and tapping the card calls openAddFavoriteLocationView on the view model. mDirtyFlags
 * carries one bit per input, 0x1 for the view model and 0x2 for size, plus 0x4 for a full rebind,
 * and executeBindings picks which views to update from those bits. The view model itself is read
 * only at tap time.
 */
package com.evtator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;

public class HeaderFavoriteLocationBindingImpl extends HeaderFavoriteLocationBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills two slots, the root card and its text
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Starts with all bits set, so the binding reads as pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HeaderFavoriteLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderFavoriteLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.evtator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, 0x4 for the listener and 0x6 for
                // the text, so the first pass sets both.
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
        // Id 24 takes the view model and id 20 the size; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.stopRoutes.RoutesViewModel) variable);
        }
        else if (20 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.flow.stopRoutes.RoutesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Marks 0x2 so the next pass recomputes the text, without reattaching the click
            // listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
        // localize variables for thread safety
        // boolean size > 0
        boolean sizeJavaLangIntegerIntValueGt0 = false;
        // size
        java.lang.Integer size = mSize;
        // boolean size > 0 ? @string/add : @string/add_location_to_favorites
        java.lang.String sizeJavaLangIntegerIntValueGt0Boolean1Adde_30c3c073 = null;
        // viewModel
        com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
        // size.intValue()
        int sizeIntValue = 0;

        // 0x6 covers a size change and a full rebind; a change to the view model alone (0x1) skips
        // the text work entirely.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null size into 0, so a missing size shows
            // add_location_to_favorites instead of throwing. Example: size 3 gives 3 > 0 and the
            // add string, while size 0 or null gives the other one.
            sizeIntValue = androidx.databinding.ViewDataBinding.safeUnbox(size);
            sizeJavaLangIntegerIntValueGt0 = (sizeIntValue) > (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (sizeJavaLangIntegerIntValueGt0) {
                        // Records the chosen branch in the local copy of the flags: 0x10 when size
                        // is above zero, 0x8 otherwise.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read size > 0 ? @string/add : @string/add_location_to_favorites
            sizeJavaLangIntegerIntValueGt0Boolean1Adde_30c3c073 = ((sizeJavaLangIntegerIntValueGt0) ? (mboundView1.getResources().getString(R.string.add)) : (mboundView1.getResources().getString(R.string.add_location_to_favorites)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
        // The text is pushed under the same 0x6 mask that computed it, so an unrelated change
        // never sets it to the initial null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sizeJavaLangIntegerIntValueGt0Boolean1Adde_30c3c073);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing; this binding builds one callback, so
        // sourceId is not inspected.
        if (viewModelJavaLangObjectNull) {




            viewModel.openAddFavoriteLocationView();
        }
    }


}
