/*
 * Keeps the trip screen's views in step with a TripViewModel and an IOfflineHandler. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the inputs whose bits are set, and sets
 * the visibility of the progress bar, map, trip card and close card. The offline and mock-card
 * layouts are owned as child bindings: invalidation, pending checks, the lifecycle owner and
 * execution are all passed down to them. A click on the close card comes back through
 * _internalCallbackOnClick and reaches the view model's onBack.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;
import com.evtator.common.IOfflineHandler;
import com.evtator.ui.home.HomeViewModel;
import com.evtator.ui.home.flow.routeDetails.TripViewModel;

/**
 * Implements the click Listener so the shared callback object can call back into this binding with
 * a source id.
 */
public class FragmentTripBindingImpl extends FragmentTripBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts keyed by parent slot; its size of 14 matches the bindings array
     * that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array (8
     * to 13), so they can still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.evtator.databinding.LayoutOfflineBinding mboundView0;
    /**
     * Container at slot 4 that hosts the included mock card; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root (slot 0) includes layout_offline, whose binding lands in slot 7. The
        // FrameLayout at slot 4 includes layout_trip_card_item_mock, whose binding lands in slot
        // 6.
        sIncludes.setIncludes(0, new String[] {"layout_offline"}, new int[] {7}, new int[] {R.layout.layout_offline});
        sIncludes.setIncludes(4, new String[] {"layout_trip_card_item_mock"}, new int[] {6}, new int[] {R.layout.layout_trip_card_item_mock});
        // Plain views with ids only, placed after the included bindings in slots 8 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.cl_header_container, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.cardsRecyclerView, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.keys_destinations_recyclerView, 13);
    }

    /**
     * One listener for the close card; it reports source id 1 back to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback98;

    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array using the include
        // table and the id map; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 of onFieldChange.
        // Each cast assumes that its slot holds the view type the layout declares.
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[10]
                , (com.evtator.databinding.LayoutTripCardItemMockBinding) bindings[6]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[12]
                , (com.evtator.ui.common.view.MapView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        // Clears the tag that mapBindings used to locate each bound view.
        this.card.setTag(null);
        this.cardClose.setTag(null);
        this.clContainer.setTag(null);
        // Registers the mock include as a child binding so that its changes reach onFieldChange as
        // local field 2.
        setContainedBinding(this.includeMock);
        this.mapView.setTag(null);
        // Slot 7 holds the binding of the included offline layout, not a plain view.
        this.mboundView0 = (com.evtator.databinding.LayoutOfflineBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. It must come after the callback is created, because the 0x80
        // bit it sets is the only bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit; every mask below except the derived 0x100 includes it.
            // Assigning instead of OR-ing also replaces the initial -1.
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so a full refresh also rebinds both included layouts.
        includeMock.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting here; otherwise the answer depends on the two
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMock.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 10 and 24 route to the offline handler, the home view model and the trip view
        // model. Any other id returns false, meaning this layout has no such variable.
        if (11 == variableId) {
            setIOfflineHandler((IOfflineHandler) variable);
        } else if (10 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else if (24 == variableId) {
            setViewModel((TripViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIOfflineHandler(@Nullable IOfflineHandler IOfflineHandler) {
        this.mIOfflineHandler = IOfflineHandler;
        synchronized (this) {
            // 0x10 marks the handler object itself as new, which drives the showAlert read and the
            // offline layout's handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Only the field is stored: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 marks the trip view model as new; each mask that reads view model data includes
            // it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData expressions are observed through this owner, so both children receive the same
        // one to observe their own.
        super.setLifecycleOwner(lifecycleOwner);
        includeMock.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is loading, 1 is showAlert, 2 is the
        // mock include, 3 is tripLoading. Each handler sets only its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIOfflineHandlerShowAlert((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIncludeMock((com.evtator.databinding.LayoutTripCardItemMockBinding) object, fieldId);
            case 3:
                return onChangeViewModelTripLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Any other id is ignored, and returning
        // false reports that nothing became dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIOfflineHandlerShowAlert(androidx.lifecycle.LiveData<Boolean> IOfflineHandlerShowAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeMock(com.evtator.databinding.LayoutTripCardItemMockBinding IncludeMock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripLoading(androidx.lifecycle.LiveData<Boolean> ViewModelTripLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so changes that arrive during the bind
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> iOfflineHandlerShowAlert = null;
        com.evtator.common.IOfflineHandler iOfflineHandler = mIOfflineHandler;
        androidx.lifecycle.LiveData<Boolean> viewModelTripLoading = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIOfflineHandlerShowAlert = false;
        com.evtator.ui.home.flow.routeDetails.TripViewModel viewModel = mViewModel;
        // 0xd2 is 0x80, 0x40, 0x10 and 0x2 together: a full refresh, a new view model, a new
        // handler or a showAlert emission.
        if ((dirtyFlags & 0xd2L) != 0) {

            if (iOfflineHandler != null) {
                // read IOfflineHandler.showAlert
                iOfflineHandlerShowAlert = iOfflineHandler.getShowAlert();
            }
            // Points slot 1 at the current LiveData. A null value drops any earlier observation,
            // so a replaced or cleared handler stops triggering rebinds.
            updateLiveDataRegistration(1, iOfflineHandlerShowAlert);


            // A null LiveData or a null value leaves the flag false, since safeUnbox turns a null
            // Boolean into false.
            if (iOfflineHandlerShowAlert != null) {
                // read IOfflineHandler.showAlert.getValue()
                androidxDatabindingViewDataBindingSafeUnboxIOfflineHandlerShowAlert = androidx.databinding.ViewDataBinding.safeUnbox(iOfflineHandlerShowAlert.getValue());
            }
        }
        // Visibility ints start at 0, which is View.VISIBLE; a view keeps that value when
        // viewModel is null.
        int viewModelLoadingViewModelVisibleFragmentVisibleViewModelLoadingViewVISIBLEViewModelLoadingVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        int viewModelTripLoadingViewModelVisibleFragmentGoneViewModelTripLoadingViewGONEViewModelTripLoadingVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelTripLoading = false;
        boolean viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxIOfflineHandlerShowAlert = false;
        int viewModelLoadingViewModelVisibleFragmentVisibleViewModelLoadingViewVISIBLEViewModelLoadingVisibleViewVISIBLEViewINVISIBLE1 = 0;
        int iOfflineHandlerShowAlertViewModelVisibleOrInvisible = 0;
        boolean viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelTripLoading1 = false;
        // 0xc9 is 0x80, 0x40, 0x8 and 0x1. tripLoading (0x8) is part of it because the progress
        // bar's value combines both loading flags.
        if ((dirtyFlags & 0xc9L) != 0) {

            // read (viewModel != null) ? viewModel.loading : null
            viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
            updateLiveDataRegistration(0, viewModelLoading);


            // read ViewModel.loading.getValue()
            viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if ((dirtyFlags & 0xc9L) != 0) {
                // tripLoading is only read for the progress bar while loading is false
                if (viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                    // 0x200 and 0x100 exist only in this local copy and record which side of
                    // loading ? true : tripLoading is needed; they are never stored back.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0xc1 leaves out tripLoading, so the map is recomputed only for loading, a new view
            // model or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel != null ? viewModel.visibleOrInvisible(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())) : 0
                viewModelLoadingViewModelVisibleFragmentVisibleViewModelLoadingViewVISIBLEViewModelLoadingVisibleViewVISIBLEViewINVISIBLE1 = ((viewModel != null) ? viewModel.visibleOrInvisible(!viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) : 0);
            }
        }
        // Reached only when loading was false in this pass. For example, loading=false with
        // tripLoading=true makes the combined value true below; with loading=true this read is
        // skipped.
        if ((dirtyFlags & 0x100L) != 0) {

            // read (viewModel != null) ? viewModel.tripLoading : null
            viewModelTripLoading = ((viewModel != null) ? viewModel.getTripLoading() : null);
            updateLiveDataRegistration(3, viewModelTripLoading);


            // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.tripLoading : null)
            viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelTripLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripLoading != null ? viewModelTripLoading.getValue() : null);
        }
        // The trip card gets visibleOrGone(!tripLoading), so tripLoading is read again here even
        // when the block above was skipped.
        if ((dirtyFlags & 0xc8L) != 0) {

            // read (viewModel != null) ? viewModel.tripLoading : null
            viewModelTripLoading = ((viewModel != null) ? viewModel.getTripLoading() : null);
            updateLiveDataRegistration(3, viewModelTripLoading);


            // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.tripLoading : null)
            viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelTripLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTripLoading != null ? viewModelTripLoading.getValue() : null);
            // read viewModel != null ? viewModel.visibleOrGone(!androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.tripLoading : null)) : 0
            viewModelTripLoadingViewModelVisibleFragmentGoneViewModelTripLoadingViewGONEViewModelTripLoadingVisibleViewGONEViewVISIBLE = ((viewModel != null) ? viewModel.visibleOrGone(!viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelTripLoading) : 0);
        }
        // Example: loading=true yields true without reading tripLoading; loading=false with
        // tripLoading=false yields false. The loading local is reused to hold the combined value.
        if ((dirtyFlags & 0xc9L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.loading : null) ? true : androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.tripLoading : null)
            viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading ? true : viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelTripLoading1;
            // read viewModel != null ? viewModel.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.loading : null) ? true : androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.tripLoading : null)) : 0
            viewModelLoadingViewModelVisibleFragmentVisibleViewModelLoadingViewVISIBLEViewModelLoadingVisibleViewVISIBLEViewINVISIBLE = ((viewModel != null) ? viewModel.visibleOrGone(viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) : 0);
        }
        // The close card gets visibleOrInvisible(!showAlert). With no handler or no alert value,
        // the argument is true.
        if ((dirtyFlags & 0xd2L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(IOfflineHandler.showAlert.getValue())
            viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxIOfflineHandlerShowAlert = !androidxDatabindingViewDataBindingSafeUnboxIOfflineHandlerShowAlert;
            // read viewModel != null ? viewModel.visibleOrInvisible(!androidx.databinding.ViewDataBinding.safeUnbox(IOfflineHandler.showAlert.getValue())) : 0
            iOfflineHandlerShowAlertViewModelVisibleOrInvisible = ((viewModel != null) ? viewModel.visibleOrInvisible(viewModelTripLoadingAndroidxDatabindingViewDataBindingSafeUnboxIOfflineHandlerShowAlert) : 0);
        }
        // Each view is written under the same mask that computed its value, so untouched inputs
        // cause no writes.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.card.setVisibility(viewModelTripLoadingViewModelVisibleFragmentGoneViewModelTripLoadingViewGONEViewModelTripLoadingVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.cardClose.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.cardClose.setVisibility(iOfflineHandlerShowAlertViewModelVisibleOrInvisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mapView.setVisibility(viewModelLoadingViewModelVisibleFragmentVisibleViewModelLoadingViewVISIBLEViewModelLoadingVisibleViewVISIBLEViewINVISIBLE1);
        }
        // 0x90 is a full refresh or a new handler; the offline layout receives the handler object
        // itself, not its showAlert value.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setIOfflineHandler(iOfflineHandler);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.pbLoading.setVisibility(viewModelLoadingViewModelVisibleFragmentVisibleViewModelLoadingViewVISIBLEViewModelLoadingVisibleViewVISIBLEViewINVISIBLE);
        }
        // Children run after the parent has set their variables, so the offline layout binds with
        // the handler just assigned.
        executeBindingsOn(includeMock);
        executeBindingsOn(mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.evtator.ui.home.flow.routeDetails.TripViewModel viewModel = mViewModel;


        // There is only one clickable source, so sourceId is not checked; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }
}
