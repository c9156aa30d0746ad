/*
 * Implements the pick location binding: it maps the layout's views into six slots, nests the
 * location pick card binding, and tracks changes in a four-bit dirty mask listed at the end of the
 * class. Setting the view model or a change in its loading LiveData sets a bit and requests a
 * rebind; executeBindings clears the mask, derives two visibility values from loading, and hands
 * the same view model down to the included card. Clicks on the close card reach
 * _internalCallbackOnClick, which calls the view model's onBack. Invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to the included card.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.BR;
import com.evtator.R;
import com.evtator.ui.home.flow.pickLocation.PickLocationViewModel;

public class ActivityPickLocationBindingImpl extends ActivityPickLocationBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The location pick card is included inside the root container (slot 0) and its binding
        // fills slot 3; slots 4 and 5 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_location_pick_card"},
            new int[] {3},
            new int[] {R.layout.layout_location_pick_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.v_card_safety_nav, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Created once in the constructor and reused on every bind; its id 1 comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityPickLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPickLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the loading LiveData and 1 for the included card binding, each
        // routed in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evtator.databinding.LayoutLocationPickCardBinding) bindings[3]
            , (com.evtator.ui.common.view.MapView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.cardClose.setTag(null);
        this.clContainer.setTag(null);
        // Links the card binding so its rebind requests are handled through this binding.
        setContainedBinding(this.includeLocationPickCard);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, since the first bind attaches mCallback23 to cardClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xd, 0x8 and 0xc), so a full
                // invalidation runs every branch.
                mDirtyFlags = 0x8L;
        }
        includeLocationPickCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if any own bit is set or the card still has unbound changes.
        if (includeLocationPickCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled; any other id returns false.
        if (24 == variableId) {
            setViewModel((PickLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds both 0xd, for visibility, and 0xc, for passing the model to the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner so its LiveData observations follow the same lifecycle.
        includeLocationPickCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLocationPickCard((com.evtator.databinding.LayoutLocationPickCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the card binding sets 0x2, which no mask in executeBindings tests;
     * returning true still schedules a pass, and executeBindingsOn then updates the card.
     */
    private boolean onChangeIncludeLocationPickCard(com.evtator.databinding.LayoutLocationPickCardBinding IncludeLocationPickCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelVisibleOrGoneViewModelLoadingGetValueBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingValueJavaLangBooleanFalse = false;
        com.evtator.ui.home.flow.pickLocation.PickLocationViewModel viewModel = mViewModel;
        boolean viewModelLoadingValueBoolean = false;
        int viewModelLoadingGetValueBooleanFalseViewVISIBLEViewINVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a loading change, a new view model or a full invalidation
        // recomputes visibility, while bit 0x2 alone does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registers field 0 on the current LiveData each pass; null, when there is no
                // view model, drops any earlier observation.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


            // Example: loading holding false or null gives the progress bar visibleOrGone(false)
            // and the card root visibleOrInvisible(true); true swaps the arguments.
            if (viewModel != null) {
                // read viewModel.visibleOrGone(safeUnbox(viewModel.loading.getValue()))
                viewModelVisibleOrGoneViewModelLoadingGetValueBooleanFalseViewVISIBLEViewGONE = viewModel.visibleOrGone(viewModelLoadingValueJavaLangBooleanFalse);
            }

                viewModelLoadingValueBoolean = !viewModelLoadingValueJavaLangBooleanFalse;



            if (viewModel != null) {
                // read viewModel.visibleOrInvisible(!safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingGetValueBooleanFalseViewVISIBLEViewINVISIBLE = viewModel.visibleOrInvisible(viewModelLoadingValueBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll, so the listener is set on the first bind and
            // after full invalidations.
            this.cardClose.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility goes on the card's root view, since the binding itself is not a view;
            // without a view model both ints are 0, View.VISIBLE.
            this.includeLocationPickCard.getRoot().setVisibility(viewModelLoadingGetValueBooleanFalseViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelVisibleOrGoneViewModelLoadingGetValueBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc: the card receives the view model when it changes or on full invalidation, not
            // on loading changes alone.
            this.includeLocationPickCard.setViewModel(viewModel);
        }
        // Runs the card's bindings in this pass, after its view model has been handed down.
        executeBindingsOn(includeLocationPickCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evtator.ui.home.flow.pickLocation.PickLocationViewModel viewModel = mViewModel;



        // A click with no view model set does nothing; sourceId is not checked because this layout
        // has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): includeLocationPickCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
