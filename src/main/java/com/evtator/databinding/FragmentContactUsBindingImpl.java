/*
 * Routes four clickable views on the contact screen to ContactUsViewModel actions. The constructor
 * builds one listener per view, each with its own source id. A full rebind installs them, and
 * _internalCallbackOnClick switches on that id to pick onBack, openFacebook, openInstagram or
 * openYoutube on the view model stored at click time. setViewModel only raises a bit and requests
 * a rebind. The listeners never need reinstalling when the model changes, because they read
 * mViewModel when clicked.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All five views come from their index in the bindings array:
        // 0 for the root, then 1 to 4 for the image and the three text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback128 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.evtator.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners exist, so the first pass never installs a null one. The
        // ids 1 to 4 given to them are the cases that _internalCallbackOnClick handles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, and it is the bit that attaches
                // all four listeners.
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
        // Only id 24 is accepted. A value that is not a ContactUsViewModel fails the cast with
        // ClassCastException.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.contact.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.contact.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After setViewModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so the resulting pass
            // touches no view. The new model is still used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            mDirtyFlags = 0;
        }
        com.evtator.ui.home.contact.ContactUsViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairs are fixed: mboundView1 to id 1, mboundView2 to id 2, mboundView3 to id 3
            // and mboundView4 to id 4. Changing a view's action means changing the listener it
            // receives here or its case below.
            this.mboundView1.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.home.contact.ContactUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Id 1 calls onBack, 2 calls openFacebook, 3 calls openInstagram and 4 calls openYoutube.
        // An id outside 1 to 4 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // Each case repeats the null check, so a click on any of the four views before
                // setViewModel is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openFacebook();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openInstagram();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // break ends each case, so one click triggers exactly one view model action.
                    viewModel.openYoutube();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
