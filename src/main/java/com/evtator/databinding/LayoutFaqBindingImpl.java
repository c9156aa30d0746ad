/*
 * Binds one FAQ entry to a ConstraintLayout row: the question text, the answer text, the answer's
 * visibility and an expand or collapse icon. Taps on the icon and on the question go to
 * FaqsViewModel.triggerExpanded. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 0x1 is the wrapper, 0x2 the view model and 0x4 a full
 * invalidate, which also attaches both click listeners.
 */
package com.evtator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public class LayoutFaqBindingImpl extends LayoutFaqBinding implements com.evtator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The question container has no binding expression, so it is registered by id; mapBindings
        // then puts it in slot 4 of the bindings array, next to the tagged views.
        sViewsWithIds.put(R.id.layout_question, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 5 slots: slot 0 is the root, slots 1 to 3 are
        // the tagged image and text views, and slot 4 is the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are only needed while mapping, so they are cleared from each view
        // afterwards.
        this.ImageViewExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        // Links this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.evtator.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.evtator.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits already pending are replaced. Bit 0x4 is inside
            // the 0x5 mask as well, so a full invalidate also refreshes the text and the icon.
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
        // Id 6 selects the wrapper and id 24 the view model. Any other id changes nothing and
        // returns false, so the caller can tell that this layout does not declare that variable.
        if (6 == variableId) {
            setFaqWrapper((com.evtator.model.FaqWrapper) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.evtator.ui.home.faqs.FaqsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqWrapper(@Nullable com.evtator.model.FaqWrapper FaqWrapper) {
        this.mFaqWrapper = FaqWrapper;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings. The bit is set under the lock because
            // executeBindings may be reading and clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evtator.ui.home.faqs.FaqsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new view model redraws
            // nothing. The click handler reads mViewModel at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, since the local field count passed to super
        // is 0, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets a bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.model.FaqWrapper faqWrapper = mFaqWrapper;
        boolean viewModelIsExpandedWithFaqWrapperGetExpandedOptInt1Int0 = false;
        com.evtator.ui.home.faqs.FaqsViewModel viewModel = mViewModel;
        com.evtator.model.Faq faqWrapperFaq = null;
        java.lang.String faqWrapperFaqAnswer = null;
        java.lang.String faqWrapperFaqQuestion = null;
        android.graphics.drawable.Drawable viewModelIsExpandedWithFaqWrapperGetExpandedImageViewExpandAndroidDrawableIcCollapseImageViewExpandAndroidDrawableIcExpand = null;

        // Mask 0x5 covers a wrapper change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null wrapper, faq stays null and expanded stays false. That selects
                // ic_expand, passes false to setVisibility and passes null text to both text
                // views.
                if (faqWrapper != null) {
                    // read faqWrapper.faq
                    faqWrapperFaq = faqWrapper.getFaq();
                    // read faqWrapper.expanded
                    viewModelIsExpandedWithFaqWrapperGetExpandedOptInt1Int0 = faqWrapper.getExpanded();
                }
            // Records the branch taken only in the local copy of the flags: 0x10 for expanded and
            // 0x8 for collapsed. mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsExpandedWithFaqWrapperGetExpandedOptInt1Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A wrapper whose faq is null leaves both strings null.
            if (faqWrapperFaq != null) {
                // read faqWrapper.faq.question
                faqWrapperFaqQuestion = faqWrapperFaq.getQuestion();
                // read faqWrapper.faq.answer
                faqWrapperFaqAnswer = faqWrapperFaq.getAnswer();
            }

                // read faqWrapper.expanded ? @drawable/ic_collapse : @drawable/ic_expand
                viewModelIsExpandedWithFaqWrapperGetExpandedImageViewExpandAndroidDrawableIcCollapseImageViewExpandAndroidDrawableIcExpand = androidx.appcompat.content.res.AppCompatResources.getDrawable(ImageViewExpand.getContext(), viewModelIsExpandedWithFaqWrapperGetExpandedOptInt1Int0 ? R.drawable.ic_collapse : R.drawable.ic_expand);
        }
        // The listeners are attached only on a full invalidate, not on every data change, because
        // the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ImageViewExpand.setOnClickListener(mCallback24);
            this.tvQuestion.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: when expanded is true, the icon shows ic_collapse and setVisibility
            // receives true for the answer. When it is false, the icon shows ic_expand and
            // setVisibility receives false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ImageViewExpand, viewModelIsExpandedWithFaqWrapperGetExpandedImageViewExpandAndroidDrawableIcCollapseImageViewExpandAndroidDrawableIcExpand);
            com.evtator.common.utils.BindingUtilsKt.setVisibility(this.tvAnswer, viewModelIsExpandedWithFaqWrapperGetExpandedOptInt1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, faqWrapperFaqAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, faqWrapperFaqQuestion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same action. The current wrapper, which may be null, is
        // passed to triggerExpanded. If no view model is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // faqWrapper
                com.evtator.model.FaqWrapper faqWrapper = mFaqWrapper;
                // viewModel
                com.evtator.ui.home.faqs.FaqsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerExpanded(faqWrapper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // faqWrapper
                com.evtator.model.FaqWrapper faqWrapper = mFaqWrapper;
                // viewModel
                com.evtator.ui.home.faqs.FaqsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerExpanded(faqWrapper);
                }
                break;
            }
        }
    }
}
