/*
 * Binds an Ad to the popup dialog: its media goes to an image view, its heading and description go
 * to two text views in the ad's text color, and its button text and color go to the open-ad
 * button. setAd stores the ad, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for
 * the first pass. executeBindings takes and clears the bits under the lock and, when either is
 * set, rewrites every bound view from the current ad.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAdPopupBindingImpl extends DialogAdPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is found by its id, at slot 5; the root, the image, the two texts
        // and the open-ad button are found by their binding tags at slots 0 to 4.
        sViewsWithIds.put(com.evtator.R.id.btn_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAdPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, image 1, texts 2 and 3, open-ad button 4, close button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAdPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the close button (slot 5) first and the open-ad button (slot
        // 4) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The open-ad button had a binding tag because it takes bound values; the tag is cleared
        // once the button is held in a field.
        this.btnOpenAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first executeBindings fills the views even
                // with no ad set.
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
        // Only binding id 1 (the ad) is accepted; other ids return false.
        if (1 == variableId) {
            setAd((com.evtator.model.Ad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAd(@Nullable com.evtator.model.Ad Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so updates that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.model.Ad ad = mAd;
        java.lang.String adMediaUrl = null;
        java.lang.String adHeading = null;
        java.lang.String adDescription = null;
        java.lang.String adTextColor = null;
        java.lang.String adButtonText = null;
        java.lang.String adButtonColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null ad leaves all six locals null, which clears the views and passes null
                // colors to the helpers.
                if (ad != null) {
                    adMediaUrl = ad.getMediaUrl();
                    adHeading = ad.getHeading();
                    adDescription = ad.getDescription();
                    adTextColor = ad.getTextColor();
                    adButtonText = ad.getButtonText();
                    adButtonColor = ad.getButtonColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evtator.common.utils.BindingUtilsKt.loadImageUrl(this.mboundView1, adMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adHeading);
            com.evtator.common.utils.BindingUtilsKt.setHexTextColor(this.mboundView2, adTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adDescription);
            com.evtator.common.utils.BindingUtilsKt.setHexTextColor(this.mboundView3, adTextColor);
            // The button gets both its label and its background from the ad; hexBackground takes
            // the color as a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenAd, adButtonText);
            com.evtator.common.utils.BindingUtilsKt.hexBackground(this.btnOpenAd, adButtonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
