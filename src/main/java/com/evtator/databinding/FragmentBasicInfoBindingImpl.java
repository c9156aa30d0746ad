/*
 * Keeps the basic-info form's views in step with a BasicInfoViewModel, in both directions.
 * Observers on ten LiveData fields of the view model set bits in a shared dirty-flag mask, and
 * executeBindings takes and clears that mask under the lock, re-reads only the flagged fields,
 * re-registers their observers and writes the values to the views. Going the other way, text
 * watchers on the name, email and birthday views copy the text back into the matching
 * MutableLiveData, and six click listeners route through _internalCallbackOnClick by source id to
 * view model actions. A view model must be set, and a rebind must run, before the views show its
 * data; each path checks the view model for null and does nothing without one.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evtator.R;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method handles every click.
 */
public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are found by resource id instead of by tag, so
        // they get the two slots after the tagged ones (0–11); that gives the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.layout_gender, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Shown or hidden from the loading LiveData through visibleOrGone.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Clicking it calls onUploadImageClicked, the same action as ivPhoto; it is made non-clickable
     * while loading is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Two-way bound to viewModel.getName(): setText from the name LiveData, and nameAttrChanged
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to viewModel.getEmail() in the same way, through emailAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Shows the birthday text, and clicking it calls onBirthdateClicked; birthdayAttrChanged
     * copies any change of its text back to the birthday LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Male toggle: selection and icon colour come from viewModel.getMale(), a click calls
     * toggleMale, and it is disabled while loading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Female toggle, the counterpart of mboundView7, driven by viewModel.getFemale() and
     * toggleFemale.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView4 and writes the current text, as a String, into
        // viewModel.getName(). If the view model or its name LiveData is null the edit is not
        // stored anywhere. Setting the value makes the name observer raise flag 0x100, so a later
        // rebind writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName().getValue()
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                    // arrive there, so no posting is needed.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Same pattern as nameAttrChanged, but it reads mboundView5 and writes to
        // viewModel.getEmail(), which raises flag 0x4 on the next change notification.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener birthdayAttrChanged = new InverseBindingListener() {
        // Reads mboundView6 and writes to viewModel.getBirthday(). Because it watches every text
        // change, it also fires when executeBindings sets the birthday text, so a value set from
        // the view model is written back to the same LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBirthday().getValue()
            //         is viewModel.getBirthday().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.getBirthday()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
            // viewModel
            com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBirthday() != null
            boolean viewModelBirthdayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.getBirthday();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {


                    viewModelBirthday.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, tagged views by their index
     * and the two views in sViewsWithIds by id; the private constructor then picks the views out
     * of that array.
     */
    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observed LiveData slots (0–9) used with
     * updateLiveDataRegistration and onFieldChange; the six views passed along become the public
     * fields of the base class.
     */
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the tag does not stay on the view after mapping.
        this.btnVerify.setTag(null);
        this.ivBack.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBasicInfoLabel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.evtator.generated.callback.OnClickListener(this, 3);
        // Source ids by listener: 1 ivPhoto, 2 mboundView3, 3 mboundView6, 4 mboundView7, 5
        // mboundView8, 6 ivBack; _internalCallbackOnClick switches on these numbers, so they must
        // stay in sync with that switch.
        mCallback62 = new com.evtator.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.evtator.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.evtator.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.evtator.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so that the first executeBindings also installs the listeners,
        // which are set only under flag 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, "rebind all". Every mask tested in executeBindings includes
                // it, so the whole form is refreshed and the listeners and watchers are installed
                // again. Plain assignment drops other pending bits, which 0x800 already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the field starts at -1L, so a fresh binding
            // reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (24 == variableId) {
            setViewModel((com.evtator.ui.auth.basicInfo.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtator.ui.auth.basicInfo.BasicInfoViewModel ViewModel) {
        // Flag 0x400 is part of every field mask (0xc01, 0xc02, … 0xe00), so a new view model
        // makes the next pass re-read all ten LiveData fields. The observers on the old model's
        // LiveData are swapped out by updateLiveDataRegistration there, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and maps to flag bit 1 <<
        // id; for example, loading uses slot 5 and so sets 0x20. Returning true asks the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFemale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonText, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData change reports; any
        // other id leaves the flags alone and returns false. The nine handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another rebind instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when a section is skipped; that is
        // harmless because each view write below is gated by the same mask as the section that
        // fills its value.
        java.lang.String javaLangStringGetResourcesGetStringViewModelButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean javaLangBooleanViewModelMaleValue = false;
        java.lang.Boolean viewModelMaleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean javaLangBooleanViewModelFemaleValue = false;
        java.lang.Boolean viewModelFemaleValue = null;
        int viewModelShowBackGetValueVisibleOrInvisible = 0;
        java.lang.Boolean viewModelEnableFormValue = null;
        boolean viewModelEnableFormValueJavaLangBooleanUnboxed = false;
        java.lang.String javaLangStringGetResourcesGetStringViewModelTitleTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleText = null;
        java.lang.Integer viewModelTitleTextValue = null;
        int viewModelTitleTextValueJavaLangIntegerUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFemale = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelBirthdayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBack = null;
        java.lang.Boolean viewModelShowBackValue = null;
        boolean javaLangBooleanViewModelShowBackValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonText = null;
        java.lang.Integer viewModelButtonTextValue = null;
        int viewModelButtonTextValueJavaLangIntegerUnboxed = 0;
        android.content.Context getRootGetContext = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMale = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableForm = null;
        int viewModelLoadingValueVisibleOrGone = 0;
        boolean javaLangBooleanViewModelLoadingValue = false;
        boolean notViewModelLoadingValue = false;
        java.lang.String viewModelEmailValue = null;
        com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
        // batch finished

        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = buttonText bit 0x1 plus view-model bit 0x400 plus rebind-all bit 0x800; each
            // later section uses the same scheme with its own bit (0xc02 birthday, 0xd00 name,
            // 0xe00 showBack).
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.getButtonText()
                    viewModelButtonText = null;
                // The LiveData reference is reset to null first, so a null view model leads to
                // unregistering the slot below.
                if (viewModel != null) {




                    viewModelButtonText = viewModel.getButtonText();
                }
                // Registers slot 0 for the current LiveData and replaces whatever that slot
                // observed before; passing null stops observing, so an old view model's LiveData
                // stops raising flags.
                updateLiveDataRegistration(0, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.getButtonText().getValue()
                    viewModelButtonTextValue = viewModelButtonText.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonText().getValue())
                viewModelButtonTextValueJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextValue);


                // read getRoot().getContext()
                getRootGetContext = getRoot().getContext();


                // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonText().getValue()))
                javaLangStringGetResourcesGetStringViewModelButtonTextValue = getRootGetContext.getString(viewModelButtonTextValueJavaLangIntegerUnboxed);
            }
            // Birthday is a String that goes straight to setText, so this section needs no
            // unboxing and no resource lookup.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.getBirthday()
                    viewModelBirthday = null;
                if (viewModel != null) {




                    viewModelBirthday = viewModel.getBirthday();
                }
                // Slot 1 matches case 1 in onFieldChange and flag 0x2, which gates the birthday
                // setText below.
                updateLiveDataRegistration(1, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.getBirthday().getValue()
                    viewModelBirthdayValue = viewModelBirthday.getValue();
                }
            }
            // Email follows the birthday pattern: slot 2, flag 0x4, value passed straight to
            // mboundView5.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.getEmail()
                    viewModelEmail = null;
                if (viewModel != null) {




                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            // Both forms of the male value are kept: the boxed Boolean, which may be null, goes to
            // setSelectedView, and the safeUnbox result (null becomes false) goes to
            // toggleIconColor.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.getMale()
                    viewModelMale = null;
                if (viewModel != null) {




                    viewModelMale = viewModel.getMale();
                }
                updateLiveDataRegistration(3, viewModelMale);


                if (viewModelMale != null) {
                    // read viewModel.getMale().getValue()
                    viewModelMaleValue = viewModelMale.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMale().getValue())
                javaLangBooleanViewModelMaleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleValue);
            }
            // Female mirrors the male section: slot 4, flag 0x10, used for mboundView8.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.getFemale()
                    viewModelFemale = null;
                if (viewModel != null) {




                    viewModelFemale = viewModel.getFemale();
                }
                updateLiveDataRegistration(4, viewModelFemale);


                if (viewModelFemale != null) {
                    // read viewModel.getFemale().getValue()
                    viewModelFemaleValue = viewModelFemale.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFemale().getValue())
                javaLangBooleanViewModelFemaleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleValue);
            }
            // One loading value drives several views: its negation gates clicks and enabled state,
            // and visibleOrGone turns it into the progress bar's visibility. A null value unboxes
            // to false, so the controls stay usable.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.getLoading()
                    viewModelLoading = null;
                if (viewModel != null) {




                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                javaLangBooleanViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                notViewModelLoadingValue = !javaLangBooleanViewModelLoadingValue;


                // Without a view model the visibility stays 0, the value left in the local.
                if (viewModel != null) {
                    // read viewModel.visibleOrGone(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()))
                    viewModelLoadingValueVisibleOrGone = viewModel.visibleOrGone(javaLangBooleanViewModelLoadingValue);
                }
            }
            // The title LiveData holds a string resource id, which is unboxed and resolved through
            // the root view's Context before it goes to tvBasicInfoLabel.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.getTitleText()
                    viewModelTitleText = null;
                if (viewModel != null) {




                    viewModelTitleText = viewModel.getTitleText();
                }
                updateLiveDataRegistration(6, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.getTitleText().getValue()
                    viewModelTitleTextValue = viewModelTitleText.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTitleText().getValue())
                viewModelTitleTextValueJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextValue);


                // read getRoot().getContext()
                getRootGetContext = getRoot().getContext();


                // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTitleText().getValue()))
                javaLangStringGetResourcesGetStringViewModelTitleTextValue = getRootGetContext.getString(viewModelTitleTextValueJavaLangIntegerUnboxed);
            }
            // enableForm only sets btnVerify's enabled state; whether it can be clicked is set
            // separately from loading.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.getEnableForm()
                    viewModelEnableForm = null;
                if (viewModel != null) {




                    viewModelEnableForm = viewModel.getEnableForm();
                }
                updateLiveDataRegistration(7, viewModelEnableForm);


                if (viewModelEnableForm != null) {
                    // read viewModel.getEnableForm().getValue()
                    viewModelEnableFormValue = viewModelEnableForm.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableForm().getValue())
                viewModelEnableFormValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableFormValue);
            }
            // Name uses slot 8 and flag 0x100 (mask 0xd00), which also gates setText on
            // mboundView4.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.getName()
                    viewModelName = null;
                if (viewModel != null) {




                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            // showBack uses slot 9 and flag 0x200 (mask 0xe00); visibleOrInvisible maps it to
            // ivBack's visibility.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.getShowBack()
                    viewModelShowBack = null;
                if (viewModel != null) {




                    viewModelShowBack = viewModel.getShowBack();
                }
                updateLiveDataRegistration(9, viewModelShowBack);


                if (viewModelShowBack != null) {
                    // read viewModel.getShowBack().getValue()
                    viewModelShowBackValue = viewModelShowBack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowBack().getValue())
                javaLangBooleanViewModelShowBackValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackValue);


                if (viewModel != null) {
                    // read viewModel.visibleOrInvisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowBack().getValue()))
                    viewModelShowBackGetValueVisibleOrInvisible = viewModel.visibleOrInvisible(javaLangBooleanViewModelShowBackValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.btnVerify.setClickable(notViewModelLoadingValue);
            // ViewBindingAdapter.setOnClick installs the listener and also sets clickable from the
            // third argument, so the photo views ignore taps while loading and respond again once
            // loading is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivPhoto, mCallback57, notViewModelLoadingValue);
            this.mboundView10.setVisibility(viewModelLoadingValueVisibleOrGone);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback58, notViewModelLoadingValue);
            // Both gender toggles are disabled during loading, so toggleMale or toggleFemale
            // cannot run mid-request.
            this.mboundView7.setEnabled(notViewModelLoadingValue);
            this.mboundView8.setEnabled(notViewModelLoadingValue);
        }
        // With enableForm false, or null (unboxed to false), btnVerify is disabled.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.btnVerify.setEnabled(viewModelEnableFormValueJavaLangBooleanUnboxed);
        }
        // The button's text is the resolved string from the buttonText resource id, reapplied
        // whenever that id or the view model changes.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerify, javaLangStringGetResourcesGetStringViewModelButtonTextValue);
        }
        // Listeners and watchers are set only on a full rebind. They read mViewModel when the
        // event fires, so a later setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback62);
            // Only the inverse listener is passed, with the other callbacks null; setTextWatcher
            // replaces the watcher it installed before on this view instead of adding another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            // mboundView6 gets both a click listener (source id 3) and a text watcher, so picking
            // a date through the view model updates the LiveData when the text is set.
            this.mboundView6.setOnClickListener(mCallback59);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayAttrChanged);
            this.mboundView7.setOnClickListener(mCallback60);
            this.mboundView8.setOnClickListener(mCallback61);
        }
        // visibleOrInvisible is used rather than visibleOrGone, so the choice between hiding
        // ivBack and keeping its space is made by the view model.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.ivBack.setVisibility(viewModelShowBackGetValueVisibleOrInvisible);
        }
        // Writes the name into the EditText; the watcher on the same view then fires and sets the
        // value back into the LiveData.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBirthdayValue);
        }
        // setSelectedView gets the boxed Boolean; toggleIconColor gets the unboxed value, the male
        // icon and two colour resources in that order.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            com.evtator.common.utils.BindingUtilsKt.setSelectedView(this.mboundView7, viewModelMaleValue);
            com.evtator.common.utils.BindingUtilsKt.toggleIconColor(this.mboundView7, javaLangBooleanViewModelMaleValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_male), getColorFromResource(mboundView7, R.color.blue_text_color), getColorFromResource(mboundView7, R.color.purple_sub_text_color));
        }
        // Same as the male block, with the female icon and mboundView8.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            com.evtator.common.utils.BindingUtilsKt.setSelectedView(this.mboundView8, viewModelFemaleValue);
            com.evtator.common.utils.BindingUtilsKt.toggleIconColor(this.mboundView8, javaLangBooleanViewModelFemaleValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_female), getColorFromResource(mboundView8, R.color.blue_text_color), getColorFromResource(mboundView8, R.color.purple_sub_text_color));
        }
        // Written only when the title id or the view model changes (mask 0xc40).
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicInfoLabel, javaLangStringGetResourcesGetStringViewModelTitleTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtator.ui.auth.basicInfo.BasicInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads the view model captured above and does nothing if it is null; ids 1 and
        // 2 both call onUploadImageClicked, and any id outside 1–6 falls through without effect.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBirthdateClicked();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadImageClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleMale();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadImageClicked();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFemale();
                }
                break;
            }
        }
    }
}
// flag mapping
//        flag 0 (0x1L): viewModel.buttonText
//        flag 1 (0x2L): viewModel.birthday
//        flag 2 (0x4L): viewModel.email
//        flag 3 (0x8L): viewModel.male
//        flag 4 (0x10L): viewModel.female
//        flag 5 (0x20L): viewModel.loading
//        flag 6 (0x40L): viewModel.titleText
//        flag 7 (0x80L): viewModel.enableForm
//        flag 8 (0x100L): viewModel.name
//        flag 9 (0x200L): viewModel.showBack
//        flag 10 (0x400L): viewModel
//        flag 11 (0x800L): null
// flag mapping end
