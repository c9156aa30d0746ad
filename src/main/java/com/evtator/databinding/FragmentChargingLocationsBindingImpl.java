/*
 * Binds the charging-locations fragment layout to its view model and drives an included
 * bottom-sheet binding alongside it. The view model exposes loading, selected route and selected
 * stop as LiveData. executeBindings reads each one and registers it in local slots 0 to 2, and
 * onFieldChange turns their later updates into dirty bits that select which views are refreshed.
 * Loading gates the clickable card and rows and the progress bar; the route drives the route name
 * and, together with loading, the bottom button; the stop drives the stop label. Clicks return
 * through _internalCallbackOnClick by source id and reach the view model set at that moment.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evtator.R;

public class FragmentChargingLocationsBindingImpl extends FragmentChargingLocationsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. The bottom-sheet layout is included under the root at index 0,
        // and its binding lands in slot 8.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_list"},
            new int[] {8},
            new int[] {com.evtator.R.layout.layout_bottom_sheet_list});
        // View ids map to slots 9 to 12, which become the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 9);
        sViewsWithIds.put(R.id.tv_line_title, 10);
        sViewsWithIds.put(R.id.tv_stop_title, 11);
        sViewsWithIds.put(R.id.dimmed_background, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentChargingLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChargingLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observation slots 0 to 3, which onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[12]
            , (com.evtator.databinding.LayoutBottomSheetListBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Ties the bottom-sheet binding to this one as its container, so its rebinds run through
        // this binding.
        setContainedBinding(this.layoutBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.evtator.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every test mask in executeBindings except the derived 0x80, so
                // setting it alone re-reads all LiveData and reattaches the static values.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet also counts, since executeBindings here runs it.
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "viewModel" variable
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.charginglocations.ChargingLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.charginglocations.ChargingLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x33 and 0x34 masks, so a new view model causes all three
            // LiveData to be read and registered again. This replaces the old model's
            // registrations in the same slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver updates only while a lifecycle owner is set, so the
        // included binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true marks this
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRoute((androidx.lifecycle.MutableLiveData<com.evtator.model.RouteGtfs>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStop((androidx.lifecycle.MutableLiveData<com.evtator.model.StopGtfs>) object, fieldId);
            case 3 :
                return onChangeLayoutBottomSheet((com.evtator.databinding.LayoutBottomSheetListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoute(androidx.lifecycle.MutableLiveData<com.evtator.model.RouteGtfs> ViewModelSelectedRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStop(androidx.lifecycle.MutableLiveData<com.evtator.model.StopGtfs> ViewModelSelectedStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheet(com.evtator.databinding.LayoutBottomSheetListBinding LayoutBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags raised during this pass
            // schedule a new one. The local copy can then gain 0x40 or 0x80 without touching the
            // field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.evtator.model.RouteGtfs viewModelSelectedRouteGetValue = null;
        java.lang.String ViewModelSelectedRouteGetValueGetRouteName = null;
        androidx.lifecycle.MutableLiveData<com.evtator.model.StopGtfs> viewModelSelectedStop = null;
        com.evtator.ui.home.charginglocations.ChargingLocationsViewModel viewModel = mViewModel;
        com.evtator.model.StopGtfs viewModelSelectedStopGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evtator.model.RouteGtfs> viewModelSelectedRoute = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // safeUnbox turns a null Boolean into false, so a loading LiveData with no value yet
        // counts as not loading, and the card and rows stay enabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean notSafeUnboxViewModelLoadingGetValue = false;
        boolean safeUnboxNotSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelSelectedRouteGetValueJavaLangObjectNull = false;
        boolean selectedRouteNotNullAndNotLoading = false;

        // 0x37 is the union of the masks tested inside. The derived bits 0x40 and 0x80 are only
        // set further down.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when loading, the view model or an invalidate has changed. Example: loading
            // becomes true, safeUnbox gives true, the inverted value is false, and the card is
            // disabled while the rows stop taking clicks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration also happens when the value is null, which replaces any earlier
                    // registration in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    notSafeUnboxViewModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    safeUnboxNotSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notSafeUnboxViewModelLoadingGetValue));
                }
            // Loading's bit 0x1 is in this mask too, because the button state below combines route
            // and loading.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRoute
                        viewModelSelectedRoute = viewModel.getSelectedRoute();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedRoute);


                    if (viewModelSelectedRoute != null) {
                        // read viewModel.selectedRoute.getValue()
                        viewModelSelectedRouteGetValue = viewModelSelectedRoute.getValue();
                    }


                    // read (viewModel.selectedRoute.getValue()) != (null)
                    viewModelSelectedRouteGetValueJavaLangObjectNull = (viewModelSelectedRouteGetValue) != (null);
                // Records whether a route is selected as a local-only bit: 0x80 when one is
                // present and 0x40 when it is null. Only 0x80 is acted on further down.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelSelectedRouteGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x32 leaves out 0x1 because the route name depends only on the route and the
                // view model, so a loading change alone skips this step.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelSelectedRouteGetValue != null) {
                            // read viewModel.selectedRoute.getValue().routeName
                            ViewModelSelectedRouteGetValueGetRouteName = viewModelSelectedRouteGetValue.getRouteName();
                        }
                }
            }
            // With a null view model, null is registered in slot 2 and the stop value stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStop
                        viewModelSelectedStop = viewModel.getSelectedStop();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedStop);


                    if (viewModelSelectedStop != null) {
                        // read viewModel.selectedStop.getValue()
                        viewModelSelectedStopGetValue = viewModelSelectedStop.getValue();
                    }
            }
        }
        // a route is selected, so the loading state is needed for the button
        if ((dirtyFlags & 0x80L) != 0) {

                // Reads loading again because the 0x31 block is skipped when only the route
                // changed. Without this read, the button would see the default false for not
                // loading.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                notSafeUnboxViewModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            }

        // The button is enabled only when a route is selected and loading is false. Example: with
        // a route set and loading false, 0x80 is set, the not-loading value is true and the button
        // is enabled. With the route null, 0x40 is set and the button is disabled whatever loading
        // is.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (viewModel.selectedRoute.getValue()) != (null) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) : false
                selectedRouteNotNullAndNotLoading = ((viewModelSelectedRouteGetValueJavaLangObjectNull) ? (notSafeUnboxViewModelLoadingGetValue) : (false));
        }
        // Runs only after invalidateAll. The sheet title, the icon and the two plain listeners are
        // set once and kept.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutBottomSheet.setTitle(getRoot().getResources().getString(R.string.show_fares));
            this.layoutBottomSheet.setTitleIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fares));
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: loading false makes this value true, so the card is enabled.
            this.mboundView1.setEnabled(safeUnboxNotSafeUnboxViewModelLoadingGetValue);
            // setOnClick attaches the listener and sets clickable from the same flag, so
            // mboundView2 and mboundView4 are clickable only while loading is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback16, safeUnboxNotSafeUnboxViewModelLoadingGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback17, safeUnboxNotSafeUnboxViewModelLoadingGetValue);
            // The progress bar receives the raw loading flag, not the inverted one.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSelectedRouteGetValueGetRouteName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the StopGtfs value, which may be null, to the project's setStopName adapter
            // unchanged.
            com.evtator.common.utils.BindingUtilsKt.setStopName(this.mboundView5, viewModelSelectedStopGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView6.setEnabled(selectedRouteNotNullAndNotLoading);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(layoutBottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the card mboundView1, which calls the view model's handler for it. In
            // this case and in every other, a null view model makes the click a no-op.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.charginglocations.ChargingLocationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowFwaryCharingLocationsMap();
                }
                break;
            }
            // Sources 2 and 3 are the line and stop rows, which are non-clickable while loading.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.charginglocations.ChargingLocationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectLineClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.charginglocations.ChargingLocationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectStopClicked();
                }
                break;
            }
            // Source 4 is the bottom button mboundView6, which is enabled only while a route is
            // selected and loading is false.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.charginglocations.ChargingLocationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterFawryChargingLocations();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.selectedRoute
        flag 2 (0x4L): viewModel.selectedStop
        flag 3 (0x8L): layoutBottomSheet
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectedRoute.getValue() == (null)
        flag 7 (0x80L): viewModel.selectedRoute.getValue() != (null), read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
    flag mapping end*/
}
