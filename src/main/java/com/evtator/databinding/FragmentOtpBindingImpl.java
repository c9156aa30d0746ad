/*
 * Binds a coordinator-layout screen to an OtpViewModel. Two edit texts exchange text with the view
 * model's from and to MutableLiveData in both directions. LiveData booleans set the visibility of
 * the progress bar, the clear icons, the close card and three included panels, and four click
 * listeners forward taps to view model methods. Every change becomes a bit in mDirtyFlags, and
 * executeBindings later takes and clears that mask in one pass, updating only the views whose bits
 * are set. The view model is passed down to three included bindings, and lifecycle owner,
 * invalidation and pending-binding checks are relayed to all four includes.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;
import com.evtator.generated.callback.OnClickListener;

/**
 * Implements the generated click Listener so that the four OnClickListener instances created in
 * the constructor can call back into _internalCallbackOnClick with their numeric ids 1 to 4.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. The root in slot 0 holds the bottom sheet list in slot 12,
     * and the container in slot 1 holds the picker, suggested and details layouts in slots 9, 10
     * and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of binding slots and matches the array size that the public
        // constructor passes to mapBindings; the private constructor reads slots 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_list"},
            new int[] {12},
            new int[] {R.layout.layout_bottom_sheet_list});
        sIncludes.setIncludes(1, 
            new String[] {"otp_picker_layout", "otp_suggested_layout", "otp_details_layout"},
            new int[] {9, 10, 11},
            new int[] {R.layout.otp_picker_layout, R.layout.otp_suggested_layout, R.layout.otp_details_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 13
        // to 19; the constructor casts those slots to the header card, title, icons, guide and
        // dimmed background.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 13);
        sViewsWithIds.put(R.id.card_header, 14);
        sViewsWithIds.put(R.id.plan_title, 15);
        sViewsWithIds.put(R.id.iv_from, 16);
        sViewsWithIds.put(R.id.iv_to, 17);
        sViewsWithIds.put(R.id.guide, 18);
        sViewsWithIds.put(R.id.dimmed_background, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and the progress bar are kept in fields here because they are not passed to the
     * base class constructor; the progress bar's visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvFrom's text changes: the text is read back and written into
        // viewModel.fromLocationInput. If the view model or that LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromLocationInput.getValue()
            String tvFromTextStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFrom);
            // viewModel
            com.evtator.ui.home.flow.otp.OtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromLocationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromLocationInput = null;
            // viewModel.fromLocationInput != null
            boolean viewModelFromLocationInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromLocationInput = viewModel.getFromLocationInput();

                viewModelFromLocationInputJavaLangObjectNull = (viewModelFromLocationInput) != (null);
                if (viewModelFromLocationInputJavaLangObjectNull) {

                    // Writing the value goes through the same LiveData that executeBindings
                    // observes under slot 10, so an observed change sets bit 0x400 and the next
                    // pass writes the same text back into tvFrom.
                    viewModelFromLocationInput.setValue(((java.lang.String) (tvFromTextStringValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the tvFrom listener: tvTo's text goes into viewModel.toLocationInput, which is
        // observed under slot 7 (bit 0x80), and the edit is dropped when either the view model or
        // the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.toLocationInput.getValue()
            String tvToTextStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTo);
            // viewModel
            com.evtator.ui.home.flow.otp.OtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toLocationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToLocationInput = null;
            // viewModel.toLocationInput != null
            boolean viewModelToLocationInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToLocationInput = viewModel.getToLocationInput();

                viewModelToLocationInputJavaLangObjectNull = (viewModelToLocationInput) != (null);
                if (viewModelToLocationInputJavaLangObjectNull) {

                    viewModelToLocationInput.setValue(((java.lang.String) (tvToTextStringValue)));
                }
            }
        }
    };
    // Data Binding Members
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 20-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids this binding observes, one for each of cases 0 to 11
        // in onFieldChange. The casts below pass each slot to the base class in parameter order.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (com.evtator.databinding.OtpDetailsLayoutBinding) bindings[11]
            , (com.evtator.databinding.OtpPickerLayoutBinding) bindings[9]
            , (com.evtator.databinding.OtpSuggestedLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.evtator.databinding.LayoutBottomSheetListBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Tags set in the layout mark views for mapBindings to find; once the views are mapped,
        // their tags are cleared here.
        this.clContainer.setTag(null);
        this.cvClose.setTag(null);
        // setContainedBinding ties each include to this binding, so a rebind requested by the
        // include goes through this binding.
        setContainedBinding(this.includeOtpDetailsLayout);
        setContainedBinding(this.includeOtpPickerLayout);
        setContainedBinding(this.includeOtpSuggestedLayout);
        this.ivFromClear.setTag(null);
        this.ivSwitch.setTag(null);
        this.ivToClear.setTag(null);
        setContainedBinding(this.layoutBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Ids select the branch in _internalCallbackOnClick: 1 switches locations, 2 and 3 clear a
        // location, and 4 closes the details. The listeners are attached to views only in the
        // 0x2000 block of executeBindings.
        mCallback95 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 4);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass attaches
        // listeners and text watchers and evaluates every expression.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. That bit is in every mask that selects work in
     * executeBindings, apart from the derived bits it leads to, so any bits it replaces are
     * recomputed anyway. The includes are invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeOtpPickerLayout.invalidateAll();
        includeOtpSuggestedLayout.invalidateAll();
        includeOtpDetailsLayout.invalidateAll();
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is non-zero or when any of the four
     * includes has pending work; the lock is held only while mDirtyFlags is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOtpPickerLayout.hasPendingBindings()) {
            return true;
        }
        if (includeOtpSuggestedLayout.hasPendingBindings()) {
            return true;
        }
        if (includeOtpDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 24, the view model, is accepted. Any other id returns false, so the caller
     * knows the variable is not part of this layout. Passing a non-OtpViewModel object with id 24
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.flow.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which is in every value mask but not in the 0x2000 block. Swapping the view
     * model therefore recomputes all visibilities and texts and rebinds the includes without
     * attaching the listeners again. With a null view model, visibleOrGone is never called and
     * each visibility int stays 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.flow.otp.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change callbacks registered on this binding that variable 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding so that their LiveData
        // expressions observe under it too.
        super.setLifecycleOwner(lifecycleOwner);
        includeOtpPickerLayout.setLifecycleOwner(lifecycleOwner);
        includeOtpSuggestedLayout.setLifecycleOwner(lifecycleOwner);
        includeOtpDetailsLayout.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the registration slot used
     * in executeBindings (1, 2, 3, 4, 5, 7, 9 and 10 for LiveData) or an include slot (0, 6, 8,
     * 11). Each handler sets the matching bit of mDirtyFlags and returns true only for fieldId 0,
     * the whole-object change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOtpPickerLayout((com.evtator.databinding.OtpPickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSuggestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPicker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowClearToLocationInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIncludeOtpSuggestedLayout((com.evtator.databinding.OtpSuggestedLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelToLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIncludeOtpDetailsLayout((com.evtator.databinding.OtpDetailsLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowClearFromLocationInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFromLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLayoutBottomSheet((com.evtator.databinding.LayoutBottomSheetListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x40, 0x100 and 0x800 appear in no mask in executeBindings. Setting
     * one only makes the mask non-zero, and returning true leads to a rebind whose pass ends with
     * executeBindingsOn for each include.
     */
    private boolean onChangeIncludeOtpPickerLayout(com.evtator.databinding.OtpPickerLayoutBinding IncludeOtpPickerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * showSuggestion sets 0x2. That bit is only in masks 0x36be, 0x301e and 0x300a, so a change
     * recomputes the suggestion panel's visibility alone.
     */
    private boolean onChangeViewModelShowSuggestion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSuggestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPicker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Loading sets 0x8, which is in masks 0x300a, 0x300c, 0x3018 and 0x3008. One loading change
     * therefore recomputes the spinner and all three panel visibilities.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowClearToLocationInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClearToLocationInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOtpSuggestedLayout(com.evtator.databinding.OtpSuggestedLayoutBinding IncludeOtpSuggestedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToLocationInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOtpDetailsLayout(com.evtator.databinding.OtpDetailsLayoutBinding IncludeOtpDetailsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowClearFromLocationInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClearFromLocationInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFromLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromLocationInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheet(com.evtator.databinding.LayoutBottomSheetListBinding LayoutBottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. The dirty mask is copied and cleared under the lock, so changes that
     * arrive during the pass set fresh bits for the next pass instead of being lost. Values are
     * read into locals first, views are updated next, and the includes run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so this pass works with one view model even if
        // setViewModel runs from another thread in the meantime.
        com.evtator.ui.home.flow.otp.OtpViewModel viewModel = mViewModel;
        boolean viewModelNotLoading = false;
        boolean viewModelShowSuggestionGetValue = false;
        boolean viewModelShowPickerGetValue = false;
        boolean viewModelShowDetailsGetValue = false;
        int viewModelVisibleOrGoneLoading = 0;
        int viewModelVisibleOrGoneSuggestion = 0;
        int viewModelVisibleOrGonePicker = 0;
        int viewModelVisibleOrGoneDetails = 0;
        int viewModelVisibleOrGoneClearTo = 0;
        int viewModelVisibleOrGoneClearFrom = 0;
        java.lang.String viewModelToLocationInputGetValue = null;
        java.lang.String viewModelFromLocationInputGetValue = null;

        // 0x36be is the union of the value bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x80, 0x200 and 0x400
        // plus 0x1000 and 0x2000, so a change that only touches an include skips every read.
        if ((dirtyFlags & 0x36beL) != 0) {

            // Loading is read when loading itself, any of the three panel flags, the view model or
            // full invalidation is dirty (0x301e), because every panel's visibility depends on the
            // loading value.
            if ((dirtyFlags & 0x301eL) != 0) {

                    // read viewModel.loading
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Observes the current loading LiveData under slot 3, so its later changes
                    // arrive in onFieldChange case 3. A null LiveData or a null value unboxes to
                    // false, so loading then counts as not loading.
                    updateLiveDataRegistration(3, viewModelLoading);

                    // read viewModel.loading.getValue()
                    boolean viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                    // read !viewModel.loading.getValue()
                    viewModelNotLoading = !viewModelLoadingGetValue;

                // Each of these three blocks picks one of two derived bits for a panel. Not
                // loading sets 0x8000, 0x20000 or 0x80000, which later causes that panel's
                // LiveData to be read; loading sets 0x4000, 0x10000 or 0x40000, which nothing
                // reads. Example: loading true makes viewModelNotLoading false, so 0x4000 is set
                // and showSuggestion is not fetched.
                if((dirtyFlags & 0x300aL) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x300cL) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3018L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // The spinner uses visibleOrGone on the raw loading value, not the negated one;
                // with a null view model the visibility stays 0.
                if ((dirtyFlags & 0x3008L) != 0 && viewModel != null) {
                        // read viewModel.visibleOrGone(viewModel.loading.getValue())
                        viewModelVisibleOrGoneLoading = viewModel.visibleOrGone(viewModelLoadingGetValue);
                }
            }
            // The to-location clear icon is observed again under slot 5 and converted with
            // visibleOrGone only when its own bit, the view model bit or full invalidation is set.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.showClearToLocationInput
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowClearToLocationInput = null;
                    if (viewModel != null) {
                        viewModelShowClearToLocationInput = viewModel.getShowClearToLocationInput();
                    }
                    updateLiveDataRegistration(5, viewModelShowClearToLocationInput);

                    // read viewModel.showClearToLocationInput.getValue()
                    boolean viewModelShowClearToLocationInputGetValue = safeUnbox(viewModelShowClearToLocationInput != null ? viewModelShowClearToLocationInput.getValue() : null);
                if (viewModel != null) {
                        viewModelVisibleOrGoneClearTo = viewModel.visibleOrGone(viewModelShowClearToLocationInputGetValue);
                }
            }
            // Text for tvTo is observed under slot 7. A null LiveData or a null value leaves the
            // local null, and setText later receives that null unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.toLocationInput
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToLocationInput = null;
                    if (viewModel != null) {
                        viewModelToLocationInput = viewModel.getToLocationInput();
                    }
                    updateLiveDataRegistration(7, viewModelToLocationInput);

                    // read viewModel.toLocationInput.getValue()
                    if (viewModelToLocationInput != null) {
                        viewModelToLocationInputGetValue = viewModelToLocationInput.getValue();
                    }
            }
            // The from-location clear icon follows the same pattern under slot 9 (bit 0x200).
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.showClearFromLocationInput
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowClearFromLocationInput = null;
                    if (viewModel != null) {
                        viewModelShowClearFromLocationInput = viewModel.getShowClearFromLocationInput();
                    }
                    updateLiveDataRegistration(9, viewModelShowClearFromLocationInput);

                    // read viewModel.showClearFromLocationInput.getValue()
                    boolean viewModelShowClearFromLocationInputGetValue = safeUnbox(viewModelShowClearFromLocationInput != null ? viewModelShowClearFromLocationInput.getValue() : null);
                if (viewModel != null) {
                        viewModelVisibleOrGoneClearFrom = viewModel.visibleOrGone(viewModelShowClearFromLocationInputGetValue);
                }
            }
            // Text for tvFrom is observed under slot 10 (bit 0x400), and its value is read only
            // when the LiveData is non-null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.fromLocationInput
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromLocationInput = null;
                    if (viewModel != null) {
                        viewModelFromLocationInput = viewModel.getFromLocationInput();
                    }
                    updateLiveDataRegistration(10, viewModelFromLocationInput);

                    // read viewModel.fromLocationInput.getValue()
                    if (viewModelFromLocationInput != null) {
                        viewModelFromLocationInputGetValue = viewModelFromLocationInput.getValue();
                    }
            }
        }
        // Reached only through the derived 0x8000 bit, that is only while not loading; this is the
        // one place where showSuggestion is observed, under slot 1.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.showSuggestion
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSuggestion = null;
                if (viewModel != null) {
                    viewModelShowSuggestion = viewModel.getShowSuggestion();
                }
                updateLiveDataRegistration(1, viewModelShowSuggestion);

                // read viewModel.showSuggestion.getValue()
                viewModelShowSuggestionGetValue = safeUnbox(viewModelShowSuggestion != null ? viewModelShowSuggestion.getValue() : null);
        }
        // The picker flag is observed under slot 2 only when the derived 0x20000 bit says loading
        // is false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.showPicker
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPicker = null;
                if (viewModel != null) {
                    viewModelShowPicker = viewModel.getShowPicker();
                }
                updateLiveDataRegistration(2, viewModelShowPicker);

                // read viewModel.showPicker.getValue()
                viewModelShowPickerGetValue = safeUnbox(viewModelShowPicker != null ? viewModelShowPicker.getValue() : null);
        }
        // The details flag is observed under slot 4 only when the derived 0x80000 bit says loading
        // is false.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.showDetails
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDetails = null;
                if (viewModel != null) {
                    viewModelShowDetails = viewModel.getShowDetails();
                }
                updateLiveDataRegistration(4, viewModelShowDetails);

                // read viewModel.showDetails.getValue()
                viewModelShowDetailsGetValue = safeUnbox(viewModelShowDetails != null ? viewModelShowDetails.getValue() : null);
        }

        // the suggestion, picker and details panels are only shown while not loading
        if ((dirtyFlags & 0x300aL) != 0) {
                // Example: loading true and showSuggestion true give false here, so visibleOrGone
                // receives false and the suggestion panel follows that result.
                if (!viewModelNotLoading) {
                    viewModelShowSuggestionGetValue = false;
                }
                if (viewModel != null) {
                    viewModelVisibleOrGoneSuggestion = viewModel.visibleOrGone(viewModelShowSuggestionGetValue);
                }
        }
        if ((dirtyFlags & 0x300cL) != 0) {
                // The picker panel gets the same override: while loading, visibleOrGone receives
                // false whatever showPicker holds.
                if (!viewModelNotLoading) {
                    viewModelShowPickerGetValue = false;
                }
                if (viewModel != null) {
                    viewModelVisibleOrGonePicker = viewModel.visibleOrGone(viewModelShowPickerGetValue);
                }
        }
        if ((dirtyFlags & 0x3018L) != 0) {
                // The details panel gets the same override; its result also drives the close card
                // further down.
                if (!viewModelNotLoading) {
                    viewModelShowDetailsGetValue = false;
                }
                if (viewModel != null) {
                    viewModelVisibleOrGoneDetails = viewModel.visibleOrGone(viewModelShowDetailsGetValue);
                }
        }

        // 0x2000 is set only by invalidateAll, so the click listeners, the bottom sheet's title
        // and icon, and the text watchers are applied once per full invalidation, not on every
        // value change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cvClose.setOnClickListener(mCallback97);
            this.ivFromClear.setOnClickListener(mCallback95);
            this.ivSwitch.setOnClickListener(mCallback94);
            this.ivToClear.setOnClickListener(mCallback96);
            this.layoutBottomSheet.setTitle(getRoot().getResources().getString(R.string.show_maps_for_line));
            this.layoutBottomSheet.setTitleIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_static_maps));
            // A text watcher with only the inverse listener set makes each edit of tvFrom call
            // tvFromandroidTextAttrChanged.onChange, which pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFrom, null, null, null, tvFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTo, null, null, null, tvToandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

            // The close card shares the details panel's visibility value, so both change together.
            this.cvClose.setVisibility(viewModelVisibleOrGoneDetails);
            this.includeOtpDetailsLayout.getRoot().setVisibility(viewModelVisibleOrGoneDetails);
        }
        // Only a view model change or full invalidation passes the view model to the three OTP
        // includes; the bottom sheet include gets only its title and icon from this binding.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.includeOtpDetailsLayout.setViewModel(viewModel);
            this.includeOtpPickerLayout.setViewModel(viewModel);
            this.includeOtpSuggestedLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300cL) != 0) {

            this.includeOtpPickerLayout.getRoot().setVisibility(viewModelVisibleOrGonePicker);
        }
        if ((dirtyFlags & 0x300aL) != 0) {

            this.includeOtpSuggestedLayout.getRoot().setVisibility(viewModelVisibleOrGoneSuggestion);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.ivFromClear.setVisibility(viewModelVisibleOrGoneClearFrom);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.ivToClear.setVisibility(viewModelVisibleOrGoneClearTo);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView8.setVisibility(viewModelVisibleOrGoneLoading);
        }
        // Writes the LiveData text into tvFrom. The library's setText adapter skips the write when
        // the text already matches, so text that came from the inverse listener is not written
        // back over itself.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewModelFromLocationInputGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewModelToLocationInputGetValue);
        }
        // The includes run last, after this pass has already given them the view model above.
        executeBindingsOn(includeOtpPickerLayout);
        executeBindingsOn(includeOtpSuggestedLayout);
        executeBindingsOn(includeOtpDetailsLayout);
        executeBindingsOn(layoutBottomSheet);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.flow.otp.OtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id passed to each OnClickListener in the constructor, and every branch
        // does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Tapping ivSwitch (id 1) asks the view model to swap the two locations.
                    viewModel.onSwitchLocationClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Tapping the from-location clear icon (id 2) calls onClearLocationClicked.
                    viewModel.onClearLocationClicked(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Tapping the to-location clear icon (id 3) calls onClearLocationClicked.
                    viewModel.onClearLocationClicked(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Tapping the close card (id 4) calls onCloseDetailsClicked; the card is
                    // visible only while the details panel is.
                    viewModel.onCloseDetailsClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): includeOtpPickerLayout
        flag 1 (0x2L): viewModel.showSuggestion
        flag 2 (0x4L): viewModel.showPicker
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.showDetails
        flag 5 (0x20L): viewModel.showClearToLocationInput
        flag 6 (0x40L): includeOtpSuggestedLayout
        flag 7 (0x80L): viewModel.toLocationInput
        flag 8 (0x100L): includeOtpDetailsLayout
        flag 9 (0x200L): viewModel.showClearFromLocationInput
        flag 10 (0x400L): viewModel.fromLocationInput
        flag 11 (0x800L): layoutBottomSheet
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !viewModel.loading.getValue() ? viewModel.showSuggestion.getValue() : false
        flag 15 (0x8000L): !viewModel.loading.getValue() ? viewModel.showSuggestion.getValue() : false
        flag 16 (0x10000L): !viewModel.loading.getValue() ? viewModel.showPicker.getValue() : false
        flag 17 (0x20000L): !viewModel.loading.getValue() ? viewModel.showPicker.getValue() : false
        flag 18 (0x40000L): !viewModel.loading.getValue() ? viewModel.showDetails.getValue() : false
        flag 19 (0x80000L): !viewModel.loading.getValue() ? viewModel.showDetails.getValue() : false
    flag mapping end*/
}
