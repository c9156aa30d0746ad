/*
 * Binds the help-action layout to a HelpActionViewModel. It observes four LiveData values of the
 * view model (loading, ticket1, ticket2 and helpOption) and records each change as a bit in
 * mDirtyFlags. On the next executeBindings pass it reads only the changed values and pushes them
 * into two included scan rows, the action button and a progress bar. Clicks on the back image,
 * both scan rows and the button reach _internalCallbackOnClick with a fixed id, which forwards to
 * whatever view model is set at that moment. The two included scan bindings are invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;

public class FragmentHelpActionBindingImpl extends FragmentHelpActionBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. The root (slot 0) includes the scan layout twice, into
        // slots 4 and 5, so one layout serves both the first-ticket row and the second-ticket row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_scan", "layout_scan"},
            new int[] {4, 5},
            new int[] {com.evtator.R.layout.layout_scan, com.evtator.R.layout.layout_scan});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expression, so it is only looked up into slot 6 and handed to
        // the base class.
        sViewsWithIds.put(com.evtator.R.id.text_title, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.evtator.databinding.LayoutScanBinding mboundView01;
    @Nullable
    private final com.evtator.databinding.LayoutScanBinding mboundView02;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback68 is 1
     * (back image), mCallback69 is 2 (first scan row), mCallback70 is 3 (second scan row) and
     * mCallback71 is 4 (action button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentHelpActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, using sIncludes for the
        // two scan layouts and sViewsWithIds for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHelpActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the LiveData slots 0 to 3 that onFieldChange handles. The slot indices must
        // agree with the static tables: 1 is the back image and 6 is the title.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evtator.databinding.LayoutScanBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.evtator.databinding.LayoutScanBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.evtator.generated.callback.OnClickListener(this, 4);
        // Marks everything for the first bind. Before this call mDirtyFlags holds all ones from
        // its initializer, and invalidateAll replaces that with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full rebind, because every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) contains bit 0x20. All values are re-read,
                // and all listeners and titles are set again.
                mDirtyFlags = 0x20L;
        }
        // The included scan bindings track their own pending state, so they are invalidated
        // separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits here, or pending work in either included binding, mean a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this class uses for viewModel, the same id that setViewModel
        // notifies. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.home.help.action.HelpActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtator.ui.home.help.action.HelpActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks but not in 0x20. A new view model therefore
            // re-reads and re-registers loading, both tickets and helpOption without setting
            // listeners or titles again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 ticket2, 2
        // ticket1 and 3 helpOption. Returning true reports that a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTicket2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTicket1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHelpOption((androidx.lifecycle.MutableLiveData<com.evtator.model.HelpOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the dirty bit. The three handlers below apply the same check, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicket2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicket2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicket1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicket1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpOption(androidx.lifecycle.MutableLiveData<com.evtator.model.HelpOption> ViewModelHelpOption, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicket2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.evtator.model.HelpOption> viewModelHelpOption = null;
        boolean viewModelHelpOptionGetValueIsScanAction = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicket1 = null;
        com.evtator.model.HelpOption viewModelHelpOptionGetValue = null;
        java.lang.String viewModelHelpOptionGetValueAction = null;
        boolean viewModelHelpOptionGetValueActionEquals = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicket2 = null;
        java.lang.String viewModelTicket1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = false;
        com.evtator.ui.home.help.action.HelpActionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers a loading change (0x1), a new view model (0x10) and a full
            // invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0 at the current loading LiveData, so its later changes reach
                    // onFieldChange case 0. When there is no view model, the slot is given null.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // safeUnbox turns a null value into false, so with no view model or no loading
                    // value the rows and the button count as enabled. Example: loading true gives
                    // false to all three setEnabled calls and true to the progress bar's
                    // setVisibility call.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            }
            // Mask 0x32 covers ticket2 (0x2) plus the view-model and invalidate bits. The ticket1
            // and helpOption blocks below follow the same pattern with 0x4 and 0x8.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticket2
                        viewModelTicket2 = viewModel.getTicket2();
                    }
                    updateLiveDataRegistration(1, viewModelTicket2);

                    if (viewModelTicket2 != null) {
                        // read viewModel.ticket2.getValue()
                        viewModelTicket2GetValue = viewModelTicket2.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticket1
                        viewModelTicket1 = viewModel.getTicket1();
                    }
                    updateLiveDataRegistration(2, viewModelTicket1);

                    if (viewModelTicket1 != null) {
                        // read viewModel.ticket1.getValue()
                        viewModelTicket1GetValue = viewModelTicket1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpOption
                        viewModelHelpOption = viewModel.getHelpOption();
                    }
                    updateLiveDataRegistration(3, viewModelHelpOption);

                    if (viewModelHelpOption != null) {
                        // read viewModel.helpOption.getValue()
                        viewModelHelpOptionGetValue = viewModelHelpOption.getValue();
                    }


                    // A null helpOption leaves both isScanAction and the equality flag false, so
                    // both scan rows get false for visibility.
                    if (viewModelHelpOptionGetValue != null) {
                        // read viewModel.helpOption.getValue().getAction()
                        viewModelHelpOptionGetValueAction = viewModelHelpOptionGetValue.getAction();
                        // read viewModel.helpOption.getValue().isScanAction()
                        viewModelHelpOptionGetValueIsScanAction = viewModelHelpOptionGetValue.isScanAction();
                    }


                    // The action is compared against the literal scan2, and a null action leaves
                    // the flag false.
                    if (viewModelHelpOptionGetValueAction != null) {
                        // read viewModel.helpOption.getValue().getAction().equals("scan2")
                        viewModelHelpOptionGetValueActionEquals = viewModelHelpOptionGetValueAction.equals("scan2");
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only under 0x20. Listeners and titles do not depend on the view model,
            // because the callbacks read it at click time.
            this.imgBack.setOnClickListener(mCallback68);
            this.mboundView01.getRoot().setOnClickListener(mCallback69);
            this.mboundView01.setTitle("");
            this.mboundView02.getRoot().setOnClickListener(mCallback70);
            // The second row's title is resolved from a string resource through the root view's
            // resources at bind time.
            this.mboundView02.setTitle(this.getRoot().getResources().getString(R.string.scan_your_second_ticket));
            this.mboundView2.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same inverted loading flag enables both scan rows and the button, while the
            // progress bar gets the uninverted value, so these four views change in the same pass.
            com.evtator.common.utils.BindingUtilsKt.setEnabled(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1);
            com.evtator.common.utils.BindingUtilsKt.setEnabled(this.mboundView02.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1);
            com.evtator.common.utils.BindingUtilsKt.setEnabled(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1);
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The first row's visibility follows isScanAction. The second row's follows the
            // action-equals-scan2 check, independently of the first.
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView01.getRoot(), viewModelHelpOptionGetValueIsScanAction);
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.mboundView02.getRoot(), viewModelHelpOptionGetValueActionEquals);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setTicket(viewModelTicket1GetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView02.setTicket(viewModelTicket2GetValue);
        }
        // The included bindings run after this pass has set their titles, tickets and listeners,
        // so they show the updated values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the listeners created in the constructor. Each case reads mViewModel
        // when the click happens and does nothing if it is null, so a click with no view model set
        // is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.scanTicket1()
                // viewModel
                com.evtator.ui.home.help.action.HelpActionViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;



                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {




                    viewModel2.scanTicket1();
                }
                break;
            }
            case 3: {
                // viewModel.scanTicket2()
                // viewModel
                com.evtator.ui.home.help.action.HelpActionViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModel1.scanTicket2();
                }
                break;
            }
            case 1: {
                // viewModel.onBack()
                // viewModel
                com.evtator.ui.home.help.action.HelpActionViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModel5JavaLangObjectNull = false;



                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {




                    viewModel5.onBack();
                }
                break;
            }
            case 4: {
                // viewModel.onStartLiveChatClicked()
                // viewModel
                com.evtator.ui.home.help.action.HelpActionViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModel4JavaLangObjectNull = false;



                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {




                    viewModel4.onStartLiveChatClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.ticket2
        flag 2 (0x4L): viewModel.ticket1
        flag 3 (0x8L): viewModel.helpOption
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
