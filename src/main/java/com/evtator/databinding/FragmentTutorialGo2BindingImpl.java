/*
 * Binds the Go2 tutorial layout: a constraint root with a header frame that includes the
 * favorite-location header, an included options card, an arrow image, title and subtitle texts,
 * and a "got it" button. Tagged views and includes fill slots 0 to 4, and views with ids fill
 * slots 5 to 7. The base-class views come from those slots, and both included bindings are
 * registered as children. Changes set bits in mDirtyFlags, and executeBindings applies the
 * one-time header value and click listener before forwarding to the children.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;

public class FragmentTutorialGo2BindingImpl extends FragmentTutorialGo2Binding implements com.evtator.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of 8 slots, root slot 0 includes the options card into slot 3, and frame slot 1 includes
        // the header into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_options_near_card"},
            new int[] {3},
            new int[] {com.evtator.R.layout.layout_options_near_card});
        sIncludes.setIncludes(1, 
            new String[] {"header_favorite_location"},
            new int[] {4},
            new int[] {com.evtator.R.layout.header_favorite_location});
        // These views have ids but no binding tags, so mapBindings finds them by id and puts the
        // arrow, title and subtitle into slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.evtator.databinding.HeaderFavoriteLocationBinding includeHeaderFavoriteLocation;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton buttonGotIt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTutorialGo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Layout of the 8 slots: 0 root, 1 header frame, 2 button, 3 and 4 the includes, 5 to 7
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialGo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order. Subtitle slot 7 is
        // passed before title slot 6, matching the sViewsWithIds mapping of text_title to 6 and
        // text_subtitle to 7.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.evtator.databinding.LayoutOptionsNearCardBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // headerFavoriteLocation is a base-class field, so its tag can only be cleared after super
        // has assigned it.
        this.headerFavoriteLocation.setTag(null);
        setContainedBinding(this.includeOptionsNearCard);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.includeHeaderFavoriteLocation = (com.evtator.databinding.HeaderFavoriteLocationBinding) bindings[4];
        setContainedBinding(this.includeHeaderFavoriteLocation);
        this.buttonGotIt = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.buttonGotIt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created so the first rebind can install it on the
        // button; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so stale 0x1 and 0x2 bits are discarded on a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        includeOptionsNearCard.invalidateAll();
        includeHeaderFavoriteLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is only settled when its own flags are zero and neither included
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptionsNearCard.hasPendingBindings()) {
            return true;
        }
        if (includeHeaderFavoriteLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the one setViewModel notifies; other ids return false, and a wrong object type
        // under 24 throws ClassCastException.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind; the click handler reads mViewModel itself, so
            // the new model is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps both included bindings on the same lifecycle owner as this one.
        includeOptionsNearCard.setLifecycleOwner(lifecycleOwner);
        includeHeaderFavoriteLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the options card, is observed; other slots return false and request no
            // rebind.
            case 0 :
                return onChangeIncludeOptionsNearCard((com.evtator.databinding.LayoutOptionsNearCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptionsNearCard(com.evtator.databinding.LayoutOptionsNearCardBinding IncludeOptionsNearCard, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during binding sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x4. Flags of 0x5, from construction plus a card change, enter
        // this branch, while 0x1 alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeHeaderFavoriteLocation.setSize(0);
            this.buttonGotIt.setOnClickListener(mCallback1);
        }
        // Forwarding happens on every pass regardless of which local bits were set.
        executeBindingsOn(includeOptionsNearCard);
        executeBindingsOn(includeHeaderFavoriteLocation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A single read of mViewModel keeps the null check and the call on the same reference.
        // With a null model the click is ignored, and sourceId is unused since only callback 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.gotItTutorialGoProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOptionsNearCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
