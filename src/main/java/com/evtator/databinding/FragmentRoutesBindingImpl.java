/*
 * Binds the routes screen layout: it maps the inflated views into fields, takes three bindable
 * variables, and sets view visibility and background from them. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock, then updates only the views whose mask matches. Two included layouts
 * are held as child bindings, and invalidation, pending checks, lifecycle owner and binding
 * execution are all passed on to them. The loading and showRoutesOverlay LiveData are observed
 * through local field ids 0 and 2.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtator.R;

public class FragmentRoutesBindingImpl extends FragmentRoutesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the 12 binding slots given to mapBindings. The includes inside the
        // views at slots 1 and 4 put their bindings into slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_options_near_card"},
            new int[] {7},
            new int[] {com.evtator.R.layout.layout_options_near_card});
        sIncludes.setIncludes(4, 
            new String[] {"layout_offline"},
            new int[] {8},
            new int[] {com.evtator.R.layout.layout_offline});
        // Views that have an id but no expression get slots 9 to 11, so the constructor can pass
        // them to the superclass by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.R.id.mapView, 9);
        sViewsWithIds.put(com.evtator.R.id.recyclerView_favorite_locations, 10);
        sViewsWithIds.put(com.evtator.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.evtator.databinding.LayoutOfflineBinding mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills a 12-element array indexed by slot, and the
        // private constructor casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed field slots, which matches ids 0 to 2 in
        // onFieldChange. The slots passed here must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evtator.databinding.LayoutOptionsNearCardBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evtator.ui.common.view.MapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag that marked this view for mapping is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included card's binding as a child of this binding.
        setContainedBinding(this.includeOptionsNearCard);
        // The offline include's binding comes from slot 8. Slot 4 holds the layout that contains
        // it, which the superclass receives.
        this.mboundView4 = (com.evtator.databinding.LayoutOfflineBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.clContainer.setTag(null);
        this.layoutBottomSheet.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and falls inside every mask tested in
                // executeBindings (0x65, 0x61, 0x64, 0x50, 0x60, 0x48), so the next pass
                // recomputes every view.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because executeBindings runs their bindings at its
        // end.
        includeOptionsNearCard.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any dirty bit or if either child still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptionsNearCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setIOfflineHandler((com.evtator.common.IOfflineHandler) variable);
        }
        else if (10 == variableId) {
            setHomeViewModel((com.evtator.ui.home.HomeViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.stopRoutes.RoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIOfflineHandler(@Nullable com.evtator.common.IOfflineHandler IOfflineHandler) {
        this.mIOfflineHandler = IOfflineHandler;
        synchronized(this) {
            // 0x8 only meets mask 0x48, so only the offline include is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.evtator.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x10 only meets mask 0x50, so only the near card's homeViewModel is pushed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evtator.ui.home.flow.stopRoutes.RoutesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 meets masks 0x65, 0x61, 0x64 and 0x60, so both LiveData are re-read and
            // re-registered and the near card gets the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe their own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeOptionsNearCard.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, and returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeOptionsNearCard((com.evtator.databinding.LayoutOptionsNearCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowRoutesOverlay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks loading dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOptionsNearCard(com.evtator.databinding.LayoutOptionsNearCardBinding IncludeOptionsNearCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRoutesOverlay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRoutesOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one consistent
        // value for each.
        com.evtator.common.IOfflineHandler iOfflineHandler = mIOfflineHandler;
        com.evtator.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.evtator.ui.home.flow.stopRoutes.RoutesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRoutesOverlay = null;
        java.lang.Boolean viewModelGetLoading = null;
        java.lang.Boolean viewModelGetShowRoutesOverlay = null;
        int viewModelVisibleOrGoneViewModelGetShowRoutesOverlay = 0;
        boolean viewModelGetLoadingBoxingBooleanTrueViewModelGetLoadingUnboxedTrueFalse = false;
        int viewModelGetLoadingUnboxedViewBackgroundColorViewBackgroundColor = 0;
        int viewModelVisibleOrGoneViewModelGetLoading = 0;
        boolean viewModelGetLoadingUnboxedTrueFalse = false;
        int viewModelVisibleOrInvisibleNotViewModelGetLoading = 0;

        // 0x65 joins the loading, showRoutesOverlay, viewModel and invalidate-all bits, the only
        // ones that need values from viewModel.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModelLoading is null, so the slot 0 registration
                    // follows the current viewModel.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelGetLoading = viewModelLoading.getValue();
                    }


                    // read viewModel.loading.getValue() == true
                    viewModelGetLoadingBoxingBooleanTrueViewModelGetLoadingUnboxedTrueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoading);
                if((dirtyFlags & 0x61L) != 0) {
                    // For example, a null loading value unboxes to false. That gives the
                    // inverseBackgroundColor background, visibleOrGone(false) for the first
                    // progress bar and visibleOrInvisible(true) for the bottom sheet.
                    if(viewModelGetLoadingBoxingBooleanTrueViewModelGetLoadingUnboxedTrueFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.loading.getValue() == true ? @color/backgroundColor : @color/inverseBackgroundColor
                    viewModelGetLoadingUnboxedViewBackgroundColorViewBackgroundColor = viewModelGetLoadingBoxingBooleanTrueViewModelGetLoadingUnboxedTrueFalse ? getColorFromResource(mboundView0, R.color.backgroundColor) : getColorFromResource(mboundView0, R.color.inverseBackgroundColor);
                    // read !viewModel.loading.getValue()
                    viewModelGetLoadingUnboxedTrueFalse = !viewModelGetLoadingBoxingBooleanTrueViewModelGetLoadingUnboxedTrueFalse;


                    // read viewModel != null ? viewModel.visibleOrGone(viewModel.loading.getValue() == true) : 0
                    viewModelVisibleOrGoneViewModelGetLoading = (viewModel != null) ? viewModel.visibleOrGone(viewModelGetLoadingBoxingBooleanTrueViewModelGetLoadingUnboxedTrueFalse) : 0;


                    // read viewModel != null ? viewModel.visibleOrInvisible(!viewModel.loading.getValue()) : 0
                    viewModelVisibleOrInvisibleNotViewModelGetLoading = (viewModel != null) ? viewModel.visibleOrInvisible(viewModelGetLoadingUnboxedTrueFalse) : 0;
            }
            // 0x64 joins the showRoutesOverlay, viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRoutesOverlay
                        viewModelShowRoutesOverlay = viewModel.getShowRoutesOverlay();
                    }
                    // Slot 2 is re-registered on every pass through this branch, with null when
                    // there is no viewModel.
                    updateLiveDataRegistration(2, viewModelShowRoutesOverlay);


                    if (viewModelShowRoutesOverlay != null) {
                        // read viewModel.showRoutesOverlay.getValue()
                        viewModelGetShowRoutesOverlay = viewModelShowRoutesOverlay.getValue();
                    }


                    // read viewModel.showRoutesOverlay.getValue() == true
                    boolean viewModelGetShowRoutesOverlayBoxingBooleanTrueViewModelGetShowRoutesOverlayUnboxedTrueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowRoutesOverlay);

                    // read viewModel != null ? viewModel.visibleOrGone(viewModel.showRoutesOverlay.getValue() == true) : 0
                    viewModelVisibleOrGoneViewModelGetShowRoutesOverlay = (viewModel != null) ? viewModel.visibleOrGone(viewModelGetShowRoutesOverlayBoxingBooleanTrueViewModelGetShowRoutesOverlayUnboxedTrueFalse) : 0;
            }
        }
        // 0x50 is the homeViewModel bit or invalidate-all.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeOptionsNearCard.setHomeViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeOptionsNearCard.setViewModel(viewModel);
        }
        // With a null viewModel both visibilities stay 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibleOrGoneViewModelGetLoading);
            this.layoutBottomSheet.setVisibility(viewModelVisibleOrInvisibleNotViewModelGetLoading);
        }
        // The overlay view and the second progress bar share one visibility value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelVisibleOrGoneViewModelGetShowRoutesOverlay);
            this.mboundView6.setVisibility(viewModelVisibleOrGoneViewModelGetShowRoutesOverlay);
        }
        // The chosen color is wrapped as a drawable before it is set as the root's background.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelGetLoadingUnboxedViewBackgroundColorViewBackgroundColor));
        }
        // 0x48 is the iOfflineHandler bit or invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setIOfflineHandler(iOfflineHandler);
        }
        // The children run after this binding has pushed its variables into them, so they bind the
        // new values in the same pass.
        executeBindingsOn(includeOptionsNearCard);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): includeOptionsNearCard
        flag 2 (0x4L): viewModel.showRoutesOverlay
        flag 3 (0x8L): iOfflineHandler
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.loading.getValue() == false
        flag 8 (0x100L): viewModel.loading.getValue() == true
    flag mapping end*/
}
