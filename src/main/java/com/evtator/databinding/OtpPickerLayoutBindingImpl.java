/*
 * Keeps a TextView's visibility in step with the view model's hasRecentLocations LiveData and
 * passes the id-bearing views up to the parent class. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags under the
 * lock and reads hasRecentLocations, registering it in slot 0 so value changes reach
 * onFieldChange. It passes the unboxed value through the model's visibleOrGone and applies the
 * result to the TextView. A change to hasRecentLocations sets flag 0x1 and leads back through the
 * same pass.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.ui.home.flow.otp.OtpViewModel;

public class OtpPickerLayoutBindingImpl extends OtpPickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id; slots 0 to 2 are the root, a LinearLayout and the
        // TextView, found by tag.
        sViewsWithIds.put(R.id.layout_choose_on_map, 3);
        sViewsWithIds.put(R.id.layout_map_location, 4);
        sViewsWithIds.put(R.id.layout_gps_location, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public OtpPickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: slot 5, layout_gps_location,
        // is passed second and slot 4, layout_map_location, third.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // OR keeps flags already pending, such as a LiveData change not yet applied.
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
                return onChangeViewModelHasRecentLocations((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRecentLocations(LiveData<Boolean> ViewModelHasRecentLocations, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh flags for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHasRecentLocations = null;
        int viewModelVisibleOrGoneHasRecentLocations = 0;
        OtpViewModel viewModel = mViewModel;
        Boolean viewModelHasRecentLocationsGetValue = null;
        boolean viewModelHasRecentLocationsGetValueBoolean = false;

        // 0x7 covers the LiveData, the model and full invalidation, so any of them recomputes the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasRecentLocations
                    viewModelHasRecentLocations = viewModel.getHasRecentLocations();
                }
                // Registering on every pass moves the observer to the current model's LiveData; a
                // null model passes null and drops the earlier observer.
                updateLiveDataRegistration(0, viewModelHasRecentLocations);


                if (viewModelHasRecentLocations != null) {
                    // read viewModel.hasRecentLocations.getValue()
                    viewModelHasRecentLocationsGetValue = viewModelHasRecentLocations.getValue();
                }

                // safeUnbox maps a null value to false, so an unset value behaves like false.
                viewModelHasRecentLocationsGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasRecentLocationsGetValue);


                // With a null model this call is skipped and visibility stays 0, View.VISIBLE;
                // with a model and a true value, visibleOrGone(true) decides it.
                if (viewModel != null) {
                    // read viewModel.visibleOrGone(viewModel.hasRecentLocations.getValue())
                    viewModelVisibleOrGoneHasRecentLocations = viewModel.visibleOrGone(viewModelHasRecentLocationsGetValueBoolean);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as above, so the visibility is written on every pass that had any flag
            // set.
            this.mboundView2.setVisibility(viewModelVisibleOrGoneHasRecentLocations);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasRecentLocations
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
