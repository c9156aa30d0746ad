/*
 * Binds the add-card layout to AddCardViewModel by observing four of its LiveData values: loading,
 * cardCode, valid and validationError. Each change is recorded as a bit in mDirtyFlags, and
 * executeBindings pushes only the affected values into the views. Text typed into the card-code
 * field flows back into cardCode through an inverse listener. Clicks on the image, the add button
 * and the scan text all reach one callback, which picks the view-model action by source id. Flags
 * change under the object's lock, and executeBindings snapshots and clears them before reading the
 * model.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the edit field's text changes and copies the current text into viewModel.cardCode;
     * it does nothing if the view model or cardCode is null.
     */
    private androidx.databinding.InverseBindingListener editCardCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCode.getValue()
            //         is viewModel.cardCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCardCode);
            com.evtator.ui.home.cards.add.AddCardViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardCode != null
            boolean viewModelCardCodeJavaLangObjectNull = false;
            // viewModel.cardCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardCode = viewModel.getCardCode();

                viewModelCardCodeJavaLangObjectNull = (viewModelCardCode) != (null);
                if (viewModelCardCodeJavaLangObjectNull) {

                    // setValue notifies the cardCode observer, which sets bit 0x2 and schedules a
                    // pass that writes the same text back into the field.
                    viewModelCardCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's seven views into an array indexed by binding position,
     * which the private constructor unpacks.
     */
    public FragmentAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, that onFieldChange dispatches
        // on; the edit field is at array index 2.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the tags used to find each view; because the edit field takes index 2, array
        // indices 3 to 6 land in mboundView2 to mboundView5.
        this.editCardCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[6];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.evtator.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with just 0x20, the full-rebind bit that also gates
        // one-time listener setup, and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings zeroes the field, so this stays
            // false until another change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.cards.add.AddCardViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.cards.add.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every update mask in executeBindings (0x35, 0x32, 0x38 and 0x31), so
            // a new view model has all its values reread and its observers re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding learn that the viewModel property changed; requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 cardCode,
        // 2 valid and 3 validationError. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, together with 0x10 and 0x20, is what triggers writing the model's text into the
     * edit field.
     */
    private boolean onChangeViewModelCardCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x35, so a change in valid makes the next pass reread loading first;
     * valid itself is read only if loading is false.
     */
    private boolean onChangeViewModelValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the error text view's visibility and content through mask 0x38.
     */
    private boolean onChangeViewModelValidationError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stored bits are 0x1 loading, 0x2 cardCode, 0x4 valid, 0x8 validationError, 0x10 new view
     * model and 0x20 full rebind. 0x80 and 0x40 are set only on the local copy, to record that
     * loading was read as false or true. Each view update runs when any bit of its mask is set;
     * for example, the edit text uses 0x32, which is 0x20, 0x10 and 0x2 together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change that lands while views are being updated sets a fresh bit and schedules another
        // pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.evtator.ui.home.cards.add.AddCardViewModel viewModel = mViewModel;
        // viewModel.loading.getValue()
        boolean viewModelLoadingValue = false;
        // !viewModel.loading.getValue()
        boolean viewModelLoadingValueInverse = false;
        // enabled state of the scan action
        boolean scanEnabled = false;
        // viewModel.cardCode.getValue()
        java.lang.String viewModelCardCodeGetValue = null;
        // viewModel.validationError.getValue()
        java.lang.Integer viewModelValidationErrorGetValue = null;
        // viewModel.validationError.getValue() != null
        boolean viewModelValidationErrorNonNull = false;
        // viewModel.valid.getValue()
        boolean viewModelValidValue = false;

        // 0x3f covers all six stored bits; if none is set, every local keeps its false or null
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 combines 0x20, 0x10, 0x4 and 0x1, so loading is reread when valid changes as
            // well, because the add button depends on both values.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes this LiveData in slot 0 and replaces any earlier one; passing null, as
                // happens with no view model, stops observing that slot.
                updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox turns a null value or a missing LiveData into false, so a missing view
                // model reads as not loading.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                viewModelLoadingValueInverse = !viewModelLoadingValue;
                // viewModel.valid is only read while not loading
                if (viewModelLoadingValueInverse) {
                    // For example, loading false sets 0x80, so valid is read below and the add
                    // button can be enabled. Loading true leaves viewModelValidValue false and the
                    // button disabled.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // 0x31 leaves out the valid bit, so scanEnabled is computed only when its update
                // at the end will run. When only valid changed, it stays false but is never
                // applied.
                if ((dirtyFlags & 0x31L) != 0) {
                    scanEnabled = viewModelLoadingValueInverse;
                }
            }

            // 0x32 means the card code is reread on a full rebind, a new view model or a cardCode
            // change.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCode = null;
                if (viewModel != null) {
                    // read viewModel.cardCode
                    viewModelCardCode = viewModel.getCardCode();
                }
                updateLiveDataRegistration(1, viewModelCardCode);

                if (viewModelCardCode != null) {
                    // read viewModel.cardCode.getValue()
                    viewModelCardCodeGetValue = viewModelCardCode.getValue();
                }
            }

            // 0x38 covers 0x20, 0x10 and 0x8; a null view model or null value leaves the error
            // null, so the non-null flag is false.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidationError = null;
                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                updateLiveDataRegistration(3, viewModelValidationError);

                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                }
                viewModelValidationErrorNonNull = viewModelValidationErrorGetValue != null;
            }
        }

        // Runs only if 0x80 was set above, meaning loading was read as false in this pass;
        // otherwise slot 2 keeps its previous registration.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid = null;
            if (viewModel != null) {
                // read viewModel.valid
                viewModelValid = viewModel.getValid();
            }
            updateLiveDataRegistration(2, viewModelValid);

            viewModelValidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
        }
        // add is enabled only while not loading and the input is valid
        boolean addEnabled = viewModelLoadingValueInverse && viewModelValidValue;

        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoes from the inverse listener do not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardCode, viewModelCardCodeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind attaches these listeners. A new view model needs no reattachment,
            // because the inverse listener and the click callback both read mViewModel at the
            // moment they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCardCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCardCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes whether validationError holds a value to the visibility helper, and passes
            // the Integer itself, possibly null, to the text helper.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView2, viewModelValidationErrorNonNull);
            com.evtator.common.utils.BindingUtilsKt.setText(this.mboundView2, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // addEnabled is true only when loading is false and valid is true; any other
            // combination disables the button.
            this.mboundView3.setEnabled(addEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The scan text is enabled exactly when loading is false, and the progress bar's
            // visibility follows the loading value through the helper.
            this.mboundView4.setEnabled(scanEnabled);
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView5, viewModelLoadingValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mViewModel at click time, so a click while no view model is set does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            // Source id 3 comes from mCallback2, attached to mboundView4, the scan text.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.cards.add.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onScanImage()
                    viewModel.onScanImage();
                }
                break;
            }
            // Source id 1 comes from mCallback3, attached to mboundView1, the image view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.cards.add.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
            // Source id 2 comes from mCallback1, attached to mboundView3, the add button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evtator.ui.home.cards.add.AddCardViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.addCard()
                    viewModel.addCard();
                }
                break;
            }
        }
    }

}
