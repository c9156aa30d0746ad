/*
 * Declares the search-locations screen's views as public final fields and holds the bindable
 * SearchLocationsViewModel, while leaving setViewModel for a subclass to implement. Each static
 * inflate and bind overload ends up in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_locations and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel;

public abstract class ActivitySearchLocationsBinding extends ViewDataBinding {


    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText edLocation;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final TextView tvRecent;

    /**
     * Read by getViewModel; it stays null until a view model is assigned.
     */
    @Bindable
    protected SearchLocationsViewModel mViewModel;

    protected ActivitySearchLocationsBinding(Object bindingComponent, @NonNull View root,
                                             int localFieldCount, @NonNull View divider, @NonNull AppCompatEditText edLocation,
                                             @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recyclerView,
                                             @NonNull AppCompatTextView textTitle, @NonNull TextView tvRecent) {
        // localFieldCount sizes the base class's observer slots for the LiveData that a subclass
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.edLocation = edLocation;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.tvRecent = tvRecent;
    }

    public abstract void setViewModel(@Nullable SearchLocationsViewModel viewModel);

    @Nullable
    public SearchLocationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ActivitySearchLocationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_locations, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivitySearchLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLocationsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the root's layout params are not taken from any
        // parent.
        return (ActivitySearchLocationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_locations, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchLocationsBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLocationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchLocationsBinding)bind(bindingComponent, view, R.layout.activity_search_locations);
    }

}
