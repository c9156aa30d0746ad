/*
 * Gives typed access to the views of the dialog_language layout and carries one nullable Boolean
 * variable, englishSelected. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_language and casts the result. The
 * concrete subclass fills the four public view fields through the protected constructor and reacts
 * when setEnglishSelected is called.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class DialogLanguageBinding extends ViewDataBinding {


    /**
     * Boxed, so it can be null. getEnglishSelected returns it unchanged, and it is null until set.
     */
    @Bindable
    protected Boolean mEnglishSelected;
    @NonNull
    public final AppCompatTextView tvArabic;
    @NonNull
    public final AppCompatTextView tvEnglish;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final View viewDivider;

    /**
     * The four views are stored as given, after the base class receives the component, the root
     * and the observed-field count.
     */
    protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvArabic, AppCompatTextView tvEnglish, AppCompatTextView tvTime, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArabic = tvArabic;
        this.tvEnglish = tvEnglish;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the subclass can also mark the binding dirty and schedule a rebind.
     */
    public abstract void setEnglishSelected(@Nullable Boolean englishSelected);

    @Nullable
    public Boolean getEnglishSelected() {
        return mEnglishSelected;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts an explicit component. It casts the base binding that
     * inflateInternal returns.
     */
    @NonNull
    @Deprecated
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static DialogLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLanguageBinding) bind(component, view, R.layout.dialog_language);
    }
}
