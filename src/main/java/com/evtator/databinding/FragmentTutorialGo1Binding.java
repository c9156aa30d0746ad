/*
 * Declares the typed binding for the first tutorial page layout. It exposes the included options
 * card binding and a bindable TutorialViewModel, and offers static factories that inflate or bind
 * that layout. setViewModel is abstract so the subclass can mark its views dirty; getViewModel
 * returns the last value set.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.tutorial.TutorialViewModel;

public abstract class FragmentTutorialGo1Binding extends ViewDataBinding {
    /**
     * Binding of the included options-near-card layout, handed in by the subclass constructor.
     */
    @NonNull
    public final LayoutOptionsNearCardBinding includeOptionsNearCard;
    @Bindable
    protected TutorialViewModel mViewModel;

    protected FragmentTutorialGo1Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutOptionsNearCardBinding includeOptionsNearCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOptionsNearCard = includeOptionsNearCard;
    }

    public static FragmentTutorialGo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialGo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id, typed by the method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_go1, root, attachToRoot, component);
    }

    public static FragmentTutorialGo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialGo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_go1, null, false, component);
    }

    public static FragmentTutorialGo1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialGo1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of fragment_tutorial_go1.
        return (FragmentTutorialGo1Binding) bind(component, view, R.layout.fragment_tutorial_go1);
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    public TutorialViewModel getViewModel() {
        return this.mViewModel;
    }
}
