/*
 * Binds the profile screen's views to a ProfileViewModel and a HomeViewModel. It finds the views
 * from the layout once, then shows the user's avatar, name and phone, a language text, a progress
 * bar and the clickability of the sign-out text, and routes fourteen click targets to view-model
 * actions. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views whose bits are set. The constructor must end with invalidateAll so that the first
 * pass binds everything.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtator.R;

/**
 * Implements the callback listener interface so this binding can be passed as the listener
 * argument to each OnClickListener it creates, with one shared click handler below.
 */
@SuppressWarnings("unchecked")
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no expression;
     * slots 21 to 23 hold the info layout and the two divider views that the constructor passes to
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.v_horizontal_bottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field in the base class are kept here; the number suffix is the view's
     * slot in the bindings array, so mboundView10 comes from bindings[10], and mboundView0 is the
     * root layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 20 is the progress bar whose visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listeners are built once in the constructor and attached only on a full rebind (bit 0x20),
     * since none of them depends on a bound value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps 24 view slots (indices 0 to 23) from root in one pass, then hands the resulting array
     * to the private constructor.
     */
    public FragmentProfileBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the remaining array entries are cast to
        // the view types the base constructor expects.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the tags mapBindings used to locate each view; from here on the fields hold the
        // views directly.
        this.btnCards.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnLanguage.setTag(null);
        this.btnProfile.setTag(null);
        this.btnRoutes.setTag(null);
        this.ivPhoto.setTag(null);
        this.layoutCancel.setTag(null);
        // Slot 0 is the root layout of the screen.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSignOut.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id later handed to
        // _internalCallbackOnClick; ids 1 to 14 are each used exactly once.
        mCallback39 = new com.evtator.generated.callback.OnClickListener(this, 13);
        mCallback37 = new com.evtator.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.evtator.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.evtator.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.evtator.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.evtator.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.evtator.generated.callback.OnClickListener(this, 14);
        mCallback38 = new com.evtator.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.evtator.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.evtator.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.evtator.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.evtator.generated.callback.OnClickListener(this, 5);
        // Must come last: it sets only bit 0x20, which every mask in executeBindings includes, so
        // the first pass reads both view models and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, the bit that every update mask tests, so any partial bits
     * already pending are covered by the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 10 for the home view model and 24 for the profile
     * view model. Any other id returns false and changes nothing, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHomeViewModel((com.evtator.ui.home.HomeViewModel) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then marks bit 0x8 under the lock, so the next executeBindings
     * re-reads homeViewModel.user and refreshes the avatar, name and phone.
     */
    @Override
    public void setHomeViewModel(@Nullable com.evtator.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which both the 0x31 and 0x32 masks include, so loading and language are both
     * re-read from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 loading, 1 language, 2 user), and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelUser((androidx.lifecycle.LiveData<com.evtator.model.mwsalatMisrResponse.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, meaning the LiveData value itself changed; a true
     * result asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the language LiveData, using bit 0x2.
     */
    private boolean onChangeViewModelLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the user LiveData, using bit 0x4.
     */
    private boolean onChangeHomeViewModelUser(androidx.lifecycle.LiveData<com.evtator.model.mwsalatMisrResponse.User> HomeViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it reads only the values whose dirty bits are set, re-registers the
     * matching LiveData observers, and then writes the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelLanguageGetValue = null;
        java.lang.String HomeViewModelUserPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLanguage = null;
        com.evtator.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelUserName = null;
        androidx.lifecycle.LiveData<com.evtator.model.mwsalatMisrResponse.User> HomeViewModelUser = null;
        java.lang.Boolean ViewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueNot = false;
        java.lang.String HomeViewModelUserAvatar = null;
        com.evtator.ui.home.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        int viewModelVisibleOrGone = 0;
        boolean safeUnboxViewModelLoadingGetValue = false;
        com.evtator.model.mwsalatMisrResponse.User homeViewModelUserGetValue = null;
        boolean safeUnboxViewModelLoadingGetValueNot = false;

        // 0x2c is 0x20 | 0x8 | 0x4, so it covers a full rebind, a new home view model or a changed
        // user. For example, a user change sets 0x4; 0x4 & 0x2c is nonzero, so the user is re-read
        // while loading and language are skipped.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.user
                    HomeViewModelUser = homeViewModel.getUser();
                }
            // Runs even when HomeViewModelUser is null, so an observer on a previous user LiveData
            // is replaced; slot 2 must match onFieldChange.
            updateLiveDataRegistration(2, HomeViewModelUser);


                if (HomeViewModelUser != null) {
                    // read homeViewModel.user.getValue()
                    homeViewModelUserGetValue = HomeViewModelUser.getValue();
                }


                // With no user value, the phone, name and avatar stay null and are passed on as
                // null below.
                if (homeViewModelUserGetValue != null) {
                    // read homeViewModel.user.phone
                    HomeViewModelUserPhone = homeViewModelUserGetValue.getPhone();
                    // read homeViewModel.user.name
                    homeViewModelUserName = homeViewModelUserGetValue.getName();
                    // read homeViewModel.user.avatar
                    HomeViewModelUserAvatar = homeViewModelUserGetValue.getAvatar();
                }
        }
        // 0x33 is the union of the loading mask 0x31 and the language mask 0x32; both include 0x10
        // (new view model) and 0x20 (full rebind).
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = viewModel.getLoading();
                }
                // Slot 0, matching onChangeViewModelLoading; registering even a null LiveData
                // replaces any earlier observation in that slot.
                updateLiveDataRegistration(0, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    ViewModelLoadingGetValue = ViewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);


                // safeUnbox turns a null loading value into false before visibleOrGone sees it;
                // with no view model the visibility stays 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel::visibleOrGone
                    viewModelVisibleOrGone = viewModel.visibleOrGone(safeUnboxViewModelLoadingGetValue);
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingGetValueNot = !(safeUnboxViewModelLoadingGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())))
                safeUnboxViewModelLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueNot);
            }
            // Runs for a full rebind, a new view model or a changed language value.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.language
                    ViewModelLanguage = viewModel.getLanguage();
                }
                // Slot 1, matching onChangeViewModelLanguage.
                updateLiveDataRegistration(1, ViewModelLanguage);


                if (ViewModelLanguage != null) {
                    // read viewModel.language.getValue()
                    ViewModelLanguageGetValue = ViewModelLanguage.getValue();
                }
            }
        }
        // Only a full rebind attaches listeners; each click reads mViewModel at click time, so a
        // new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCards.setOnClickListener(mCallback31);
            this.btnFavorite.setOnClickListener(mCallback30);
            this.btnLanguage.setOnClickListener(mCallback32);
            this.btnProfile.setOnClickListener(mCallback28);
            this.btnRoutes.setOnClickListener(mCallback29);
            this.layoutCancel.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
            this.mboundView14.setOnClickListener(mCallback36);
            this.mboundView15.setOnClickListener(mCallback37);
            this.mboundView16.setOnClickListener(mCallback38);
            this.mboundView17.setOnClickListener(mCallback39);
            this.mboundView18.setOnClickListener(mCallback40);
        }
        // Uses the same mask as the read above, so these views are written only when their values
        // were just recomputed; a view that is skipped keeps its earlier content.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.evtator.common.utils.BindingUtilsKt.loadCircleImage(this.ivPhoto, HomeViewModelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, homeViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, HomeViewModelUserPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The setText(int) overload treats the unboxed language value as a string resource id.
            this.mboundView10.setText(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLanguageGetValue));
        }
        // For example, a loading value of true passes visibleOrGone(true) to the progress bar and
        // makes tvSignOut not clickable, while a null or false value makes it clickable.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView20.setVisibility(viewModelVisibleOrGone);
            this.tvSignOut.setClickable(safeUnboxViewModelLoadingGetValueNot);
        }
    }
    /**
     * Runs a view-model action for source ids 1 to 14; for example, id 1 from layoutCancel calls
     * onBack and id 6 from btnLanguage calls onChangeLanguageClicked. mViewModel is read once into
     * a local so the null check and the call use the same object. With no view model, or with an
     * unknown id, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evtator.ui.home.profile.ProfileViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel::onBack
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            // Id 13 comes from mboundView17 through mCallback39.
            case 13: {
                // viewModel::onFaqsClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFaqsClicked();
                }
                break;
            }
            // Id 11 comes from mboundView15 through mCallback37.
            case 11: {
                // viewModel::shareApp
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareApp();
                }
                break;
            }
            case 9: {
                // viewModel::openInstagram
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInstagram();
                }
                break;
            }
            case 7: {
                // viewModel::openHelp
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openHelp();
                }
                break;
            }
            case 3: {
                // viewModel::onMyRoutesClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMyRoutesClicked();
                }
                break;
            }
            case 4: {
                // viewModel::openFavoriteLocations
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openFavoriteLocations();
                }
                break;
            }
            // Id 14 comes from mboundView18 through mCallback40.
            case 14: {
                // viewModel::onContactUsClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContactUsClicked();
                }
                break;
            }
            case 12: {
                // viewModel::onAboutUsClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAboutUsClicked();
                }
                break;
            }
            // Id 2 comes from btnProfile through mCallback28.
            case 2: {
                // viewModel::onEditProfile
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditProfile();
                }
                break;
            }
            case 10: {
                // viewModel::reviewApp
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reviewApp();
                }
                break;
            }
            case 8: {
                // viewModel::openFacebook
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openFacebook();
                }
                break;
            }
            case 6: {
                // viewModel::onChangeLanguageClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeLanguageClicked();
                }
                break;
            }
            // Id 5 comes from btnCards through mCallback31.
            case 5: {
                // viewModel::onCardsLocationsClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCardsLocationsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.language
        flag 2 (0x4L): homeViewModel.user
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
