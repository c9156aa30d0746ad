/*
 * Builds the departures header binding and routes a tap on the close card to the view model's
 * onBack. Two dirty bits drive it: 0x1 marks a new view model and 0x2 a full invalidate. The
 * constructor sets 0x2, so the first executeBindings attaches mCallback1 to cardClose. Later
 * setViewModel calls set only 0x1, which that pass does not act on. The click handler reads
 * mViewModel when the tap happens, so a model set after binding is still the one used.
 */
package com.evtator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.generated.callback.OnClickListener;
import com.evtator.ui.home.flow.departures.DeparturesViewModel;

public class LayoutDeparturesHeaderBindingImpl extends LayoutDeparturesHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardClose is not in this id map yet fills slot 1, so mapBindings finds it another way;
        // the listed ids take slots 2 to 8.
        sViewsWithIds.put(R.id.cl_sub_container, 2);
        sViewsWithIds.put(R.id.iv_alert, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_destination_icon, 5);
        sViewsWithIds.put(R.id.tv_destination_name, 6);
        sViewsWithIds.put(R.id.tv_stop_name, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutDeparturesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, cardClose and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDeparturesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: 1 card, 2 container, 3 alert, 5
        // destination icon, 6 destination name, 4 header, 7 stop name, 8 shadow.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Clears the card's tag once the view has been mapped, as is done for the root next.
        this.cardClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 1 is the source id passed back to _internalCallbackOnClick when the card is tapped.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing the all-ones initial value, so the
                // coming pass re-attaches the click listener.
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
        // 24 is the variable id of viewModel
        if (24 == variableId) {
            setViewModel((DeparturesViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected with false so callers know it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeparturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit, keeping any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the viewModel property changed before the rebind is
        // requested.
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
        synchronized(this) {
            // Copies and clears under the lock so a flag set during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeparturesViewModel viewModel = mViewModel;
        // Only a full invalidate rewires the card; setting a model alone (0x1) leaves the listener
        // as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeparturesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model makes the tap do nothing; e.g. a tap before setViewModel is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
