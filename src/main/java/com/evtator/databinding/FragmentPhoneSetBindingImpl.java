/*
 * Binds the phone-entry screen's views to a PhoneSetViewModel, keeping LiveData values and
 * EditText/TextView contents in sync in both directions. Each LiveData change or view model swap
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask overlaps them. The inverse listeners copy typed
 * text back into the phone and phoneCode LiveData. A click on the confirm view is routed through
 * _internalCallbackOnClick to the view model's onConfirm.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;

/**
 * Implementing the generated OnClickListener.Listener lets a single shared callback object forward
 * clicks back here with a numeric source id.
 */
public class FragmentPhoneSetBindingImpl extends FragmentPhoneSetBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at fixed slots so the
        // superclass constructor can fetch them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 ends up in the layoutTitle field and slot 6 in the ivBack field, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Created once in the constructor and reused on every rebind, so the same listener instance is
     * reattached whenever the loading state changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentPhoneSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 7-element array, and the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of LiveData observation slots, numbered 0 to 3, matching
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so they no
        // longer interfere with other uses of setTag.
        this.edMobilePhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because the rebind it schedules reads all
        // of them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh flag, and setting it alone is enough because each
                // mask in executeBindings includes it. This replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns true only for variable id 24, the same id setViewModel reports to
     * notifyPropertyChanged; any other id is left unset and yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.evtator.ui.auth.phoneSet.PhoneSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.auth.phoneSet.PhoneSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced, and every group mask in
            // executeBindings includes it, so all four LiveData are re-read and re-observed from
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 phoneCode, 2
        // phone, 3 enableConfirm. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets the dirty bit, and returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableConfirm, int fieldId) {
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
        // The bits are copied and cleared under the lock so any change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone1 = null;
        int viewModelLoadingGoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableConfirm = null;
        boolean viewModelLoadingVisibleOrGone = false;
        boolean viewModelEnableConfirm1 = false;
        com.evtator.ui.auth.phoneSet.PhoneSetViewModel viewModel = mViewModel;
        boolean viewModelLoadingValueViewGONEViewVISIBLE = false;

        // 0x3f covers all six flags, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines loading (0x1), view model (0x10) and full refresh (0x20). For example,
            // after setViewModel the flags equal 0x10, and 0x10 & 0x31 is non-zero, so loading is
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when viewModelLoading is null so that an observer on the
                    // previous model's LiveData is dropped when the model changes or goes away.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
                // read viewModel.visibleOrGone(viewModel.loading.getValue())
                viewModelLoadingGoneViewVISIBLEViewGONE = viewModel != null ? viewModel.visibleOrGone(viewModelLoadingValueViewGONEViewVISIBLE) : 0;
                // With loading true, visibleOrGone(true) picks the progress bar's visibility, and
                // the confirm view is made unclickable because this value becomes false. With no
                // view model, loading counts as false and the visibility falls back to 0.
                viewModelLoadingVisibleOrGone = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingValueViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode1 = viewModel.getPhoneCode();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneCode1);


                    if (viewModelPhoneCode1 != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCode = viewModelPhoneCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhone1 = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableConfirm
                        viewModelEnableConfirm = viewModel.getEnableConfirm();
                    }
                    updateLiveDataRegistration(3, viewModelEnableConfirm);


                    if (viewModelEnableConfirm != null) {
                        // read viewModel.enableConfirm.getValue()
                        viewModelEnableConfirm1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableConfirm.getValue());
                    }
            }
        }
        // setText skips the update when the text already matches, which stops the inverse
        // listener's LiveData write from echoing back and moving the cursor.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobilePhone, viewModelPhone1);
        }
        // Text watchers are attached only on a full refresh, so ordinary value changes do not
        // stack duplicate watchers on the same views.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setEnabled(viewModelEnableConfirm1);
        }
        // The click listener and the progress bar share the loading mask because both derive from
        // the same loading value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback8, viewModelLoadingVisibleOrGone);
            this.mboundView4.setVisibility(viewModelLoadingGoneViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback8 is the only callback created with this listener.
     * A click with no view model set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.auth.phoneSet.PhoneSetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirm();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMobilePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobilePhone);
            // localize variables for thread safety
            // viewModel
            com.evtator.ui.auth.phoneSet.PhoneSetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;



            // Typed text is dropped if either the view model or its phone LiveData is missing.
            // Otherwise setValue marks slot 2 dirty and the rebind writes back the same text,
            // which setText ignores.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone1 = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for the phone-code TextView, writing its text into phoneCode so
     * changes made by the view flow back to the model.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.getValue()
            //         is viewModel.phoneCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
            // viewModel
            com.evtator.ui.auth.phoneSet.PhoneSetViewModel viewModel = mViewModel;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks must pass before the write. setValue is a LiveData main-thread
            // call, which matches the thread that text watchers run on.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCode = viewModel.getPhoneCode();

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    viewModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.enableConfirm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
