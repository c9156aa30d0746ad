/*
 * Implements the OTP details binding: it resolves the layout's views into one indexed array, links
 * the included footer layout's binding, and keeps a bit set of dirty flags that records what
 * changed since the last bind. setViewModel and changes in the view model's loading LiveData set
 * bits and request a rebind; executeBindings later reads and clears the bits, reads loading once,
 * and sets visibility on the progress bar, the card and the vertical container. A click on the
 * close card goes through one shared callback object into _internalCallbackOnClick, which calls
 * the view model's onBack. Invalidation, pending checks, lifecycle owner and binding passes are
 * forwarded to the footer binding.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.BR;
import com.evtator.R;
import com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel;

public class ActivityOtpDetailsBindingImpl extends ActivityOtpDetailsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the footer layout is included inside the view in slot 2 (mboundView2) and
        // its binding fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_space_footer"},
            new int[] {6},
            new int[] {R.layout.layout_space_footer});
        // Views with ids but no binding expressions are found by id and placed in slots 7 to 15;
        // slots 0 to 5 hold the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.cl_header_container, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.tv_go_at, 11);
        sViewsWithIds.put(R.id.HorizontalScrollView01, 12);
        sViewsWithIds.put(R.id.ll_container, 13);
        sViewsWithIds.put(R.id.tv_arrive_at, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.evtator.databinding.LayoutSpaceFooterBinding mboundView21;
    /**
     * Created once in the constructor and reused on every bind; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ActivityOtpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 16-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the loading LiveData, field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evtator.ui.common.view.MapView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags that mapBindings read from these views.
        this.card.setTag(null);
        this.cardClose.setTag(null);
        this.clContainer.setTag(null);
        this.llVerticalContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evtator.databinding.LayoutSpaceFooterBinding) bindings[6];
        // Links the footer binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.pbLoading.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback92 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, since the first bind attaches mCallback92 to cardClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone makes executeBindings take every branch,
                // because both masks it tests include that bit.
                mDirtyFlags = 0x4L;
        }
        // The footer is invalidated too, so a full rebind covers both layouts.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if any own bit is set or the footer still has unbound changes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setViewModel((OtpDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; executeBindings then recomputes visibility through
            // the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that the bindable view model property changed, then schedules
        // executeBindings rather than binding now.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its LiveData observations follow the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelVisibleOrGoneViewModelLoadingGetValueBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingGetValueBoolean = 0;
        boolean viewModelLoadingValueJavaLangBooleanFalse = false;
        com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel viewModel = mViewModel;
        boolean viewModelLoadingValueBoolean = false;

        // 0x7 covers loading, view model and full invalidation, so any of them recomputes both
        // visibility values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registers field 0 on the current LiveData every pass; with no view model,
                // null is passed, which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


            // Example: loading holding null or false unboxes to false, so the progress bar gets
            // visibleOrGone(false) and the card and vertical container get visibleOrGone(true); a
            // true value swaps the two arguments.
            if (viewModel != null) {
                // read viewModel.visibleOrGone(safeUnbox(viewModel.loading.getValue()))
                viewModelVisibleOrGoneViewModelLoadingGetValueBooleanFalseViewVISIBLEViewGONE = viewModel.visibleOrGone(viewModelLoadingValueJavaLangBooleanFalse);
            }

                viewModelLoadingValueBoolean = !viewModelLoadingValueJavaLangBooleanFalse;



            if (viewModel != null) {
                // read viewModel.visibleOrGone(!safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingGetValueBoolean = viewModel.visibleOrGone(viewModelLoadingValueBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Card and vertical container share the inverse value of the progress bar; without a
            // view model every int stays 0, which is View.VISIBLE, so all three show.
            this.card.setVisibility(viewModelLoadingGetValueBoolean);
            this.llVerticalContainer.setVisibility(viewModelLoadingGetValueBoolean);
            this.pbLoading.setVisibility(viewModelVisibleOrGoneViewModelLoadingGetValueBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first bind
            // and after full invalidations, not on loading changes.
            this.cardClose.setOnClickListener(mCallback92);
        }
        // Runs the footer's pending bindings in the same pass so both layouts update together.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is cleared, does nothing; sourceId is
        // not checked because this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
