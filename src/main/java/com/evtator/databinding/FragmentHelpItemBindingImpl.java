/*
 * Concrete binding for the help item layout. It maps four views, passes three of them positionally
 * to the FragmentHelpItemBinding constructor and keeps the root privately. The two variables,
 * title and viewModel, each set a dirty bit and request a rebind. executeBindings then pushes the
 * title into textTitle through BindingUtilsKt.loadStringResource, and no view reads the stored
 * view model here.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class FragmentHelpItemBindingImpl extends FragmentHelpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        // img_back and the recycler take slots 2 and 3; the root in slot 0 and the text view in
        // slot 1 have no id entry here and are located by binding tag.
        sViewsWithIds.put(R.id.recyclerView_help_options, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tag from the title view after mapping, so the layout tag does not
        // remain on it.
        this.textTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the first full bind and is part of the 0x5 mask, so the title is
                // applied once even if setTitle is never called.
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
        // Variable id 22 is the title and 24 the view model; unknown ids return false.
        if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.help.item.HelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evtator.ui.home.help.item.HelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a change to the view model alone rebinds
            // without touching any view.
            mDirtyFlags |= 0x2L;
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
        java.lang.String title = mTitle;
        com.evtator.ui.home.help.item.HelpItemViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the title bit or the initial bit is set; setTitle gives 0x1, and 0x1 & 0x5
            // = 0x1, so the title is reapplied, with a null title passed through as is.
            com.evtator.common.utils.BindingUtilsKt.loadStringResource(this.textTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
