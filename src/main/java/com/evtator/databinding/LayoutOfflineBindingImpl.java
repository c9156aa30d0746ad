/*
 * Shows or hides the offline banner from the handler's showAlert LiveData and forwards taps on the
 * inner FrameLayout to the handler's onRetry. Setting the handler or a change in the observed
 * LiveData sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits and reapplies only what they cover. The LiveData is re-registered on each
 * rebind, so a new handler with a different LiveData replaces the old observation.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.generated.callback.OnClickListener;

public class LayoutOfflineBindingImpl extends LayoutOfflineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bound view 1; it has no binding expression other than the retry click listener.
     */
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Bit 0x1 means showAlert changed, 0x2 means a new handler, and 0x4 means everything must be
     * rebound. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot used for the showAlert LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llOffline.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already forces every branch in
                // executeBindings.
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
        // Id 11 is the same id that setIOfflineHandler passes to notifyPropertyChanged; any other
        // id returns false so the caller knows this binding lacks that variable.
        if (11 == variableId) {
            setIOfflineHandler((com.evtator.common.IOfflineHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIOfflineHandler(@Nullable com.evtator.common.IOfflineHandler IOfflineHandler) {
        this.mIOfflineHandler = IOfflineHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // The rebind is deferred, so several setter calls before the next frame collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showAlert LiveData registered in executeBindings; no other
                // slot exists.
                return onChangeIOfflineHandlerShowAlert((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIOfflineHandlerShowAlert(androidx.lifecycle.LiveData<java.lang.Boolean> IOfflineHandlerShowAlert, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the view dirty; returning true tells the
        // base class a rebind is needed.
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iOfflineHandlerShowAlertGetValueViewGoneViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> iOfflineHandlerShowAlert = null;
        com.evtator.common.IOfflineHandler iOfflineHandler = mIOfflineHandler;
        java.lang.Boolean iOfflineHandlerShowAlertGetValue = null;

        // Mask 0x7 covers all three bits, so any change reloads the LiveData and recomputes
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (iOfflineHandler != null) {
                    // read iOfflineHandler.showAlert
                    iOfflineHandlerShowAlert = iOfflineHandler.getShowAlert();
                }
                // Registering null, when the handler is absent, drops any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, iOfflineHandlerShowAlert);


                if (iOfflineHandlerShowAlert != null) {
                    // read iOfflineHandler.showAlert.getValue()
                    iOfflineHandlerShowAlertGetValue = iOfflineHandlerShowAlert.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet is
                // passed to visibleOrGone as false rather than throwing.
                if (iOfflineHandler != null) {
                    // read iOfflineHandler.visibleOrGone(iOfflineHandler.showAlert.getValue())
                    iOfflineHandlerShowAlertGetValueViewGoneViewVisibleViewGone = iOfflineHandler.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(iOfflineHandlerShowAlertGetValue));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.llOffline.setVisibility(iOfflineHandlerShowAlertGetValueViewGoneViewVisibleViewGone);
        }
        // Only a full invalidation reattaches the click listener; handler changes need no new
        // listener because the callback reads the field at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
        }
    }

    /**
     * The handler is read when the tap happens, so a tap with no handler set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iOfflineHandler
        com.evtator.common.IOfflineHandler iOfflineHandler = mIOfflineHandler;
        // iOfflineHandler != null
        boolean iOfflineHandlerJavaLangObjectNull = false;



        iOfflineHandlerJavaLangObjectNull = (iOfflineHandler) != (null);
        if (iOfflineHandlerJavaLangObjectNull) {




            iOfflineHandler.onRetry();
        }
    }
}
