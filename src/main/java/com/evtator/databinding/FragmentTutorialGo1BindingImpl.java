/*
 * Binds the Go1 tutorial layout: a root linear layout, a frame that includes the favorite-location
 * header, an included options-near-card layout and a "got it" button. The constructor fills an
 * indexed array from the view tree, keeps the views it needs, registers both included bindings as
 * children and calls invalidateAll. Setters and child changes only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, applies
 * the one-time button listener and header value, then forwards to both children, while a click
 * reaches the view model through _internalCallbackOnClick.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTutorialGo1BindingImpl extends FragmentTutorialGo1Binding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, out of 5 slots. Slot 0, the root,
     * includes the options card into slot 3, and slot 1, the frame, includes the header into slot
     * 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_options_near_card"},
            new int[] {3},
            new int[] {com.evtator.R.layout.layout_options_near_card});
        sIncludes.setIncludes(1, 
            new String[] {"header_favorite_location"},
            new int[] {4},
            new int[] {com.evtator.R.layout.header_favorite_location});
        // Null because slots 0, 1 and 2 are found by their binding tags rather than by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final com.evtator.databinding.HeaderFavoriteLocationBinding includeHeaderFavoriteLocation;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton buttonGotIt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTutorialGo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 matches the size given to sIncludes, and the private constructor
        // reads the array by those fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialGo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evtator.databinding.LayoutOptionsNearCardBinding) bindings[3]
            );
        setContainedBinding(this.includeOptionsNearCard);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared; setRootTag
        // then stores this binding on the root.
        this.layoutRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.includeHeaderFavoriteLocation = (com.evtator.databinding.HeaderFavoriteLocationBinding) bindings[4];
        setContainedBinding(this.includeHeaderFavoriteLocation);
        this.buttonGotIt = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.buttonGotIt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Called last so the views and click callback exist before the first rebind sets the
        // listener; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending 0x1 or 0x2 bits are dropped and only the
                // one-time bindings bit remains.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, because executeBindings forwards to them after binding
        // this layout's own views.
        includeOptionsNearCard.invalidateAll();
        includeHeaderFavoriteLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are non-zero or if either child has
        // pending bindings; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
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
        // Only id 24, the same id setViewModel notifies, is accepted; any other id returns false.
        // An object under id 24 that is not a TutorialViewModel throws ClassCastException.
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
            // Marks bit 0x2, but the click handler reads mViewModel directly, so a new model is
            // used on the next click even before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        includeOptionsNearCard.setLifecycleOwner(lifecycleOwner);
        includeHeaderFavoriteLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included options card; a change from any other slot returns false, so
            // no rebind is requested for it.
            case 0 :
                return onChangeIncludeOptionsNearCard((com.evtator.databinding.LayoutOptionsNearCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptionsNearCard(com.evtator.databinding.LayoutOptionsNearCardBinding IncludeOptionsNearCard, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
        // The flags are taken and cleared under the lock, so a change made while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // Bit 0x4 comes only from invalidateAll. After construction plus setViewModel the flags
        // are 0x6, which still enters this branch. A later setViewModel alone gives 0x2 and skips
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeHeaderFavoriteLocation.setSize(0);
            this.buttonGotIt.setOnClickListener(mCallback1);
        }
        // Children are bound on every pass, even when no local bit was set.
        executeBindingsOn(includeOptionsNearCard);
        executeBindingsOn(includeHeaderFavoriteLocation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local so the null check and the call use the same
        // reference. sourceId is not checked because 1 is the only callback id created, and a null
        // model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.gotItTutorialAddLocation();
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
