/*
 * Binds the tutorial route cell so that a subtitle and two buttons follow the cell view model's
 * nextClicked LiveData, and forwards button clicks to the tutorial view model or the cell view
 * model. Setters and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads nextClicked, and updates the text and both
 * buttons. The tutorial view model affects no view here; it is read only when a button is clicked.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;
import com.evtator.ui.tutorial.TutorialViewModel;
import com.evtator.ui.tutorial.route.TutorialCellRouteViewModel;

/**
 * Implements the click Listener so both button callbacks return here with their source ids.
 */
public class FragmentTutorialCellRouteBindingImpl extends FragmentTutorialCellRouteBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    static {
        // This layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Plain views with ids only, mapped to slots 4 to 6 after the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.view_card, 5);
        sViewsWithIds.put(R.id.layout_footer, 6);
    }

    /**
     * Source id 1, attached to the button in slot 2.
     */
    @NonNull
    private final View.OnClickListener mCallback78;
    /**
     * Source id 2, attached to the button in slot 3.
     */
    @NonNull
    private final View.OnClickListener mCallback79;

    public FragmentTutorialCellRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // The 7 is the size of the bindings array: slots 0 to 3 hold bound views and slots 4 to 6
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialCellRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // One observable local field, the nextClicked LiveData handled by onFieldChange case 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id, so one click handler can tell the two buttons
        // apart.
        mCallback79 = new com.evtator.generated.callback.OnClickListener(this, 2);
        // Runs a first full bind; the 0x8 bit it sets is the only bit that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it is part of the 0xb mask and is the sole bit for
            // attaching listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to the cell view model and id 24 to the tutorial view model; any other id
        // returns false.
        if (4 == variableId) {
            setCellViewModel((TutorialCellRouteViewModel) variable);
        } else if (24 == variableId) {
            setViewModel((TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCellViewModel(@Nullable TutorialCellRouteViewModel CellViewModel) {
        this.mCellViewModel = CellViewModel;
        synchronized (this) {
            // 0x2 marks a new cell view model, so nextClicked is looked up again on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in no view mask, so a new tutorial view model changes no view; only later
            // clicks see it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCellViewModelNextClicked((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellViewModelNextClicked(androidx.lifecycle.LiveData<Boolean> CellViewModelNextClicked, int fieldId) {
        // fieldId 0 stands for a new LiveData value; it sets 0x1 so the next bind rereads
        // nextClicked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a change during the bind sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> cellViewModelNextClicked = null;
        com.evtator.ui.tutorial.route.TutorialCellRouteViewModel cellViewModel = mCellViewModel;
        java.lang.String cellViewModelNextClickedViewGetResourcesGetStringCellViewModelNextClickedR_string_go3_subtitle_swipeR_string_go3_subtitle = null;
        boolean cellViewModelNextClickedAndroidxDatabindingViewDataBindingSafeUnboxCellViewModelNextClicked = false;
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        boolean notCellViewModelNextClicked = false;

        // 0xb is 0x8, 0x2 and 0x1: a full refresh, a new cell view model or a nextClicked
        // emission.
        if ((dirtyFlags & 0xbL) != 0) {

            // read (cellViewModel != null) ? cellViewModel.nextClicked : null
            cellViewModelNextClicked = ((cellViewModel != null) ? cellViewModel.getNextClicked() : null);
            // Points slot 0 at the current LiveData; a null value drops any earlier observation.
            updateLiveDataRegistration(0, cellViewModelNextClicked);


            // read androidx.databinding.ViewDataBinding.safeUnbox((cellViewModel != null) ? cellViewModel.nextClicked : null)
            cellViewModelNextClickedAndroidxDatabindingViewDataBindingSafeUnboxCellViewModelNextClicked = androidx.databinding.ViewDataBinding.safeUnbox(cellViewModelNextClicked != null ? cellViewModelNextClicked.getValue() : null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (cellViewModelNextClickedAndroidxDatabindingViewDataBindingSafeUnboxCellViewModelNextClicked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox((cellViewModel != null) ? cellViewModel.nextClicked : null)
            notCellViewModelNextClicked = !cellViewModelNextClickedAndroidxDatabindingViewDataBindingSafeUnboxCellViewModelNextClicked;
        }
        // Example: nextClicked=true selects go3_subtitle_swipe. A null cell view model or a null
        // value gives false and selects go3_subtitle.
        if ((dirtyFlags & 0xbL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox((cellViewModel != null) ? cellViewModel.nextClicked : null) ? R.string.go3_subtitle_swipe : R.string.go3_subtitle
            cellViewModelNextClickedViewGetResourcesGetStringCellViewModelNextClickedR_string_go3_subtitle_swipeR_string_go3_subtitle = mboundView1.getResources().getString(cellViewModelNextClickedAndroidxDatabindingViewDataBindingSafeUnboxCellViewModelNextClicked ? R.string.go3_subtitle_swipe : R.string.go3_subtitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two buttons receive opposite booleans, so for any nextClicked value exactly one
            // of them gets true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellViewModelNextClickedViewGetResourcesGetStringCellViewModelNextClickedR_string_go3_subtitle_swipeR_string_go3_subtitle);
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView2, cellViewModelNextClickedAndroidxDatabindingViewDataBindingSafeUnboxCellViewModelNextClicked);
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView3, notCellViewModelNextClicked);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        // cellViewModel
        com.evtator.ui.tutorial.route.TutorialCellRouteViewModel cellViewModel = mCellViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull_ = false;
        // ViewModel
        com.evtator.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // cellViewModel != null
        boolean cellViewModelJavaLangObjectNull = false;


        switch (sourceId) {
            // The first button's click goes to the tutorial view model and does nothing while it
            // is null.
            case 1: {
                // ViewModel != null

                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_) {


                    viewModel.gotItTutorialCellRoute();
                }
                break;
            }
            // The second button's click goes to the cell view model and does nothing while it is
            // null.
            case 2: {
                // cellViewModel != null

                cellViewModelJavaLangObjectNull = (cellViewModel) != (null);
                if (cellViewModelJavaLangObjectNull) {


                    cellViewModel.onNextClicked();
                }
                break;
            }
        }
    }
}
