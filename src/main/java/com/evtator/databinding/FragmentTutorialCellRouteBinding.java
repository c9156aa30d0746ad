/*
 * Declares the typed binding for the tutorial route cell layout: the three exposed views, the two
 * bindable view model fields, and static factories that inflate or bind that layout. The setters
 * are abstract so the subclass can mark its views dirty; the getters return the last value set.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.tutorial.TutorialViewModel;
import com.evtator.ui.tutorial.route.TutorialCellRouteViewModel;

public abstract class FragmentTutorialCellRouteBinding extends ViewDataBinding {
    /**
     * Views without binding expressions, passed in by the subclass constructor from its mapped
     * bindings array.
     */
    public final View layoutFooter;
    public final LinearLayoutCompat layoutHeader;
    public final View viewCard;
    /**
     * Bindable fields: the subclass writes them in its setters and reads them during binding and
     * clicks.
     */
    @Bindable
    protected TutorialViewModel mViewModel;
    @Bindable
    protected TutorialCellRouteViewModel mCellViewModel;

    protected FragmentTutorialCellRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutFooter, LinearLayoutCompat layoutHeader, View viewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.viewCard = viewCard;
    }

    /**
     * Uses the process-wide default binding component held by DataBindingUtil.
     */
    public static FragmentTutorialCellRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialCellRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for this layout
        // id; the cast relies on that mapping.
        return (FragmentTutorialCellRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_cell_route, root, attachToRoot, component);
    }

    public static FragmentTutorialCellRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialCellRouteBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return (FragmentTutorialCellRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_cell_route, null, false, component);
    }

    public static FragmentTutorialCellRouteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialCellRouteBinding bind(View view, Object component) {
        // Binds an already inflated view, which must be the root of fragment_tutorial_cell_route.
        return (FragmentTutorialCellRouteBinding) bind(component, view, R.layout.fragment_tutorial_cell_route);
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    public TutorialViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setCellViewModel(@Nullable TutorialCellRouteViewModel cellViewModel);

    public TutorialCellRouteViewModel getCellViewModel() {
        return this.mCellViewModel;
    }
}
