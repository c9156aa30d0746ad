/*
 * Shows one HelpOption as a card with an icon, a name and a subtitle, and sends taps on the card
 * to HelpViewModel.onClick. The setters mark bit 0x1 for the help option and 0x2 for the view
 * model; invalidateAll sets 0x4. executeBindings takes the flags under the lock and passes the
 * option's values to the BindingUtilsKt.loadStringResource overloads when 0x1 or 0x4 is set. It
 * attaches the click listener only when 0x4 is set.
 */
package com.evtator.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHelpOptionBindingImpl extends LayoutHelpOptionBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so mapBindings fills the array from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHelpOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the card root (0), the image (1) and the two text views (2 and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHelpOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.evtator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is also part of the 0x5 data mask, so a full invalidate refreshes the texts
            // and the icon as well as the listener.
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
        // Id 9 selects the help option and id 24 the view model; any other id changes nothing and
        // returns false.
        if (9 == variableId) {
            setHelpOption((com.evtator.model.HelpOption) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpOption(@Nullable com.evtator.model.HelpOption HelpOption) {
        this.mHelpOption = HelpOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so swapping the view model redraws nothing;
            // the tap handler reads mViewModel when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that runs during this pass sets a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.model.HelpOption helpOption = mHelpOption;
        com.evtator.ui.home.help.HelpViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> helpOptionSubtitleAndroidStringNull = null;
        java.lang.String helpOptionIcon = null;
        java.lang.String helpOptionName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null help option leaves the icon, the name and the subtitle null, and those
                // nulls are what reach loadStringResource.
                if (helpOption != null) {
                    // read helpOption.icon
                    helpOptionIcon = helpOption.getIcon();
                    // read helpOption.name
                    helpOptionName = helpOption.getName();
                    // read helpOption.subtitle()
                    helpOptionSubtitleAndroidStringNull = helpOption.subtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three views use three different loadStringResource overloads: image with a null
            // drawable, name text, and subtitle list with a separator argument.
            com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.image, helpOptionIcon, (Drawable) null);
            com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.mboundView2, helpOptionName);
            com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.mboundView3, helpOptionSubtitleAndroidStringNull, " , ");
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // helpOption
        com.evtator.model.HelpOption mHelpOption = this.mHelpOption;
        // viewModel.onClick(helpOption)
        com.evtator.model.HelpOption frameworkPresentationGeneratedCallbackOnClick0HelpOption = null;
        // viewModel
        com.evtator.ui.home.help.HelpViewModel mViewModel = this.mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // The source id is ignored. If no view model is set, the tap is dropped; otherwise the
        // current help option, which may be null, is passed to onClick.
        if (viewModelJavaLangObjectNull) {



            frameworkPresentationGeneratedCallbackOnClick0HelpOption = mHelpOption;

            mViewModel.onClick(frameworkPresentationGeneratedCallbackOnClick0HelpOption);
        }
    }
}
