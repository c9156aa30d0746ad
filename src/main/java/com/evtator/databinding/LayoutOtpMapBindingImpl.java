/*
 * Shows a StaticMap's thumbnail and title in a card and sends taps on the card to
 * OnStaticMapClickListener with the current map. The two setters record dirty bits and request a
 * rebind. executeBindings reads the flags once and rewrites the image and title when the map or a
 * full invalidation is pending. Nothing here is observed, so the views change only when setMap is
 * called again, not when the map's own contents change.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.generated.callback.OnClickListener;

public class LayoutOtpMapBindingImpl extends LayoutOtpMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0, the layout root; kept only so its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 means a new listener, 0x2 a new map, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutOtpMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the CardView, 2 the image and 3 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOtpMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.layoutMapImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 17 and 15 match the ids sent by the listener and map setters; other ids return
        // false.
        if (17 == variableId) {
            setOnStaticMapClickListener((com.evtator.ui.home.flow.otp.OnStaticMapClickListener) variable);
        }
        else if (15 == variableId) {
            setMap((com.evtator.model.StaticMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnStaticMapClickListener(@Nullable com.evtator.ui.home.flow.otp.OnStaticMapClickListener OnStaticMapClickListener) {
        this.mOnStaticMapClickListener = OnStaticMapClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable com.evtator.model.StaticMap Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any change made during binding for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.evtator.ui.home.flow.otp.OnStaticMapClickListener onStaticMapClickListener = mOnStaticMapClickListener;
        com.evtator.model.StaticMap map = mMap;
        java.lang.String mapThumbnailUrl = null;
        java.lang.String mapTitle = null;

        // 0x6 covers a new map or full invalidation. For example, flags 0x1 from a listener change
        // give 0x1 & 0x6 = 0, so the image and title are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null map leaves both URL and title null; those nulls are still passed to
                // loadImageUrl and setText.
                if (map != null) {
                    // read map.thumbnailUrl
                    mapThumbnailUrl = map.getThumbnailUrl();
                    // read map.title
                    mapTitle = map.getTitle();
                }
        }
        // Only the full-invalidation bit reattaches the card's click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMapImage.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evtator.common.utils.BindingUtilsKt.loadImageUrl(this.mboundView2, mapThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mapTitle);
        }
    }

    /**
     * Both fields are read at tap time; the listener gets the current map, which may be null when
     * no map has been set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // map
        com.evtator.model.StaticMap map = mMap;
        // onStaticMapClickListener != null
        boolean onStaticMapClickListenerJavaLangObjectNull = false;
        // onStaticMapClickListener
        com.evtator.ui.home.flow.otp.OnStaticMapClickListener onStaticMapClickListener = mOnStaticMapClickListener;


        onStaticMapClickListenerJavaLangObjectNull = (onStaticMapClickListener) != (null);
        if (onStaticMapClickListenerJavaLangObjectNull) {






            onStaticMapClickListener.onStaticMapClicked(map);
        }
    }
}
