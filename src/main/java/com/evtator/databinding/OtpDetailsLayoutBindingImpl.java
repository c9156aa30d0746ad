/*
 * Keeps a TextView's visibility in step with the view model's noTrips LiveData. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the flags under the lock and reads noTrips, registering it in slot 0 so later value
 * changes reach onFieldChange. It passes the unboxed value through the model's visibleOrGone and
 * applies the result as the TextView's visibility. A change to noTrips sets flag 0x1, which leads
 * back through the same pass.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evtator.R;
import com.evtator.ui.home.flow.otp.OtpViewModel;

public class OtpDetailsLayoutBindingImpl extends OtpDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views found by id; slots 0 and 1 are the root and the TextView, found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_scroll_view, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public OtpDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, TextView, scroll view and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtpDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the noTrips LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 test in executeBindings, so a full invalidation
                // recomputes the visibility.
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
        // 24 is the generated id of the viewModel variable
        if (24 == variableId) {
            // The cast throws ClassCastException if the object is not an OtpViewModel.
            setViewModel((OtpViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps flags already pending, such as a noTrips change not yet applied.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the new model before the views are rebound.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings.
                return onChangeViewModelNoTrips((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoTrips(LiveData<Boolean> ViewModelNoTrips, int fieldId) {
        // Only fieldId 0 marks the flag; returning true lets the base class schedule a rebind.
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
        // Copying and zeroing under the lock means a change arriving during the pass sets fresh
        // flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelNoTrips = null;
        int viewModelVisibleOrGoneNoTrips = 0;
        OtpViewModel viewModel = mViewModel;
        Boolean viewModelNoTripsGetValue = null;
        boolean viewModelNoTripsGetValueBoolean = false;

        // 0x7 covers all three flags, so a change to either the model or noTrips recomputes the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noTrips
                    viewModelNoTrips = viewModel.getNoTrips();
                }
                // Registering on every pass moves the observer to the current model's LiveData;
                // with a null model it passes null, dropping the earlier observer.
                updateLiveDataRegistration(0, viewModelNoTrips);


                if (viewModelNoTrips != null) {
                    // read viewModel.noTrips.getValue()
                    viewModelNoTripsGetValue = viewModelNoTrips.getValue();
                }

                // safeUnbox turns a null value into false, so an unset noTrips is treated like
                // false.
                viewModelNoTripsGetValueBoolean = ViewDataBinding.safeUnbox(viewModelNoTripsGetValue);


                // With a null model this call is skipped and visibility stays 0, View.VISIBLE;
                // with a model and noTrips true, visibleOrGone(true) decides the value.
                if (viewModel != null) {
                    // read viewModel.visibleOrGone(viewModel.noTrips.getValue())
                    viewModelVisibleOrGoneNoTrips = viewModel.visibleOrGone(viewModelNoTripsGetValueBoolean);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as above, so the visibility is written on every pass that had any flag
            // set.
            this.mboundView1.setVisibility(viewModelVisibleOrGoneNoTrips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noTrips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
