/*
 * Holds a layout of a ConstraintLayout root, one AppCompatButton and fourteen views found by id,
 * exposing those fourteen as superclass fields, and calls gotItTutorialTripTime on the current
 * TutorialViewModel when the button is tapped. Only the button gets behaviour: executeBindings
 * sets its click listener after invalidateAll, and no text or image is assigned. setViewModel
 * stores the model and flags bit 0x1, which triggers a rebind that changes no view, since the
 * click handler reads mViewModel at tap time.
 */
package com.evtator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;

public class FragmentTutorialTripTimeBindingImpl extends FragmentTutorialTripTimeBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.view_card, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_destination_icon, 6);
        sViewsWithIds.put(R.id.tv_destination_name, 7);
        sViewsWithIds.put(R.id.tv_stop_name, 8);
        sViewsWithIds.put(R.id.ll_time_container, 9);
        sViewsWithIds.put(R.id.tv_duration_now, 10);
        sViewsWithIds.put(R.id.tv_duration_value, 11);
        sViewsWithIds.put(R.id.tv_duration_type, 12);
        sViewsWithIds.put(R.id.tv_duration_icon, 13);
        sViewsWithIds.put(R.id.img_scheduled, 14);
        // The ids fill slots 2 through 15; slot 0 is the root and slot 1 the button, giving the
        // sixteen slots mapBindings is asked for.
        sViewsWithIds.put(R.id.layout_footer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * All bits are set at start, so hasPendingBindings returns true before anything is bound.
     */
    private long mDirtyFlags = -1;

    public FragmentTutorialTripTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialTripTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: guideline comes from
        // slot 3, imgScheduled from slot 14 and layoutFooter from slot 15, matching the ids put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.evtator.ui.common.view.TimeAnimationView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2 so the button gets mCallback80; executeBindings is
        // the only place that listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false without touching state; a value for id 24 that is not a
        // TutorialViewModel throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since zero was passed to the superclass, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock keeps any bit set by a setter while this pass
            // runs for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // Example: construction plus setViewModel gives 0x3, and 0x3 & 0x2 is nonzero, so the
        // listener is set; a later setViewModel alone gives 0x1, which masks to 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set is ignored; with a single callback, sourceId needs no
        // dispatch.
        if (viewModelJavaLangObjectNull) {




            viewModel.gotItTutorialTripTime();
        }
    }


}
