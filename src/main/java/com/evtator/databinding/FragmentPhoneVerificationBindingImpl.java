/*
 * Two-way binds the phone verification screen to a PhoneVerificationViewModel. Six LiveData values
 * of the model (phone number, OTP, timer, resend flag, verify flag, loading) each sit in their own
 * observed slot 0 to 5 and own one dirty bit. The model itself has bit 0x40, and a full rebind has
 * bit 0x80. executeBindings reads all six whenever any bit is set, then updates only the views
 * whose mask shares a bit with the snapshot. The OTP field also writes back into the model, and
 * three click listeners route back, resend and verify taps to it.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression touches are listed here, in slots 8 to 12. Slots 0 to 7
        // are the root and the views that carry bindings, which together give the 13 slots passed
        // to mapBindings.
        sViewsWithIds.put(com.evtator.R.id.tv_title, 8);
        sViewsWithIds.put(com.evtator.R.id.tv_subtitle, 9);
        sViewsWithIds.put(com.evtator.R.id.ll_phone, 10);
        sViewsWithIds.put(com.evtator.R.id.tv_to, 11);
        sViewsWithIds.put(com.evtator.R.id.tv_otp_label, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.getValue()
            //         is viewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOtp);
            // localize variables for thread safety
            com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp1 = null;

            if ((viewModel) != (null)) {
                viewModelOtp1 = viewModel.getOtp();

                if ((viewModelOtp1) != (null)) {
                    // LiveData.setValue must run on the main thread; text-change events come from
                    // the view, which is on that thread.
                    viewModelOtp1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, one per LiveData read in executeBindings. The
        // bindings array entries are cast in the order the parent constructor declares its view
        // parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvPhoneNumberValue.setTag(null);
        this.edOtp.setTag(null);
        this.tvResendTimer.setTag(null);
        this.tvResend.setTag(null);
        this.btnVerify.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.evtator.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x80 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebind bit. Only this bit attaches the listeners and the
                // text watcher, and it also falls inside every view mask below, so the first pass
                // sets every view.
                mDirtyFlags = 0x80L;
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
        if (24 == variableId) {
            setViewModel((com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the model bit; like 0x80 it is part of every view mask, so a new model
            // refreshes all six views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to dirty
        // bit 1 << n: phone number 0x1, OTP 0x2, timer 0x4, resend 0x8, verify 0x10, loading 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableResend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVerify((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Each handler reacts only to a whole-value change: it sets its own bit and returns true
        // so a rebind follows. Any other fieldId returns false.
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimer, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableResend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableResend, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVerify(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableVerify, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.evtator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a LiveData change during the pass is
        // kept for the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelOtpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimer = null;
        java.lang.Integer viewModelTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableResend = null;
        java.lang.Boolean viewModelEnableResendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableVerify = null;
        java.lang.Boolean viewModelEnableVerifyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so all six values are read and re-registered on every pass.
        // A null model registers null in each slot and leaves every value null.
        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns.
                updateLiveDataRegistration(0, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
                updateLiveDataRegistration(1, viewModelOtp);

                if (viewModelOtp != null) {
                    // read viewModel.otp.getValue()
                    viewModelOtpGetValue = viewModelOtp.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.timer
                    viewModelTimer = viewModel.getTimer();
                }
                updateLiveDataRegistration(2, viewModelTimer);

                if (viewModelTimer != null) {
                    // read viewModel.timer.getValue()
                    viewModelTimerGetValue = viewModelTimer.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.enableResend
                    viewModelEnableResend = viewModel.getEnableResend();
                }
                updateLiveDataRegistration(3, viewModelEnableResend);

                if (viewModelEnableResend != null) {
                    // read viewModel.enableResend.getValue()
                    viewModelEnableResendGetValue = viewModelEnableResend.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.enableVerify
                    viewModelEnableVerify = viewModel.getEnableVerify();
                }
                updateLiveDataRegistration(4, viewModelEnableVerify);

                if (viewModelEnableVerify != null) {
                    // read viewModel.enableVerify.getValue()
                    viewModelEnableVerifyGetValue = viewModelEnableVerify.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // Each view mask is its value's own bit plus 0xc0, the model and full-rebind bits: for the
        // phone number, 0x1 | 0x40 | 0x80 = 0xc1. A snapshot of 0x04 (timer only) passes just the
        // 0xc4 check, so only the timer text changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null phone number is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberValue, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOtp, viewModelOtpGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The resend_timer_placeholder string is formatted with the timer as an int, and
            // safeUnbox turns a missing timer into 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendTimer, tvResendTimer.getResources().getString(com.evtator.R.string.resend_timer_placeholder, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerGetValue)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The timer and the resend link share one flag: the negated value goes to the timer's
            // visibility and the plain value to the link's enabled state. With no value yet
            // (unboxed as false), the timer gets true and the link gets false.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.tvResendTimer, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableResendGetValue));
            com.evtator.common.utils.BindingUtilsKt.setEnabled(this.tvResend, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableResendGetValue));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null enableVerify unboxes to false before it reaches setEnabled for the verify
            // button.
            com.evtator.common.utils.BindingUtilsKt.setEnabled(this.btnVerify, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableVerifyGetValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Progress bar visibility follows loading, with null treated as false.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback101);
            this.tvResend.setOnClickListener(mCallback102);
            this.btnVerify.setOnClickListener(mCallback103);
            // The three typed text callbacks are null, so the watcher's sole job is to fire
            // edOtpandroidTextAttrChanged on each change. It is attached once, on the full-rebind
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOtpandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens, so a model swapped after binding
        // receives the tap, and a tap with no model is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.onReSendOtpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {

                    viewModel.onVerifyPhoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.otp
        flag 2 (0x4L): viewModel.timer
        flag 3 (0x8L): viewModel.enableResend
        flag 4 (0x10L): viewModel.enableVerify
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
