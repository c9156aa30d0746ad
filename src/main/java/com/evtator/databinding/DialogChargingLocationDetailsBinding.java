/*
 * Gives typed access to the views of the dialog_charging_location_details layout and carries one
 * ChargingLocationsMapViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The public view fields are filled once by the protected constructor, called from the concrete
 * subclass. Callers hand over the view model through setViewModel, and the subclass then copies
 * its values into the text views.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel;

public abstract class DialogChargingLocationDetailsBinding extends ViewDataBinding {


    /**
     * Holds the view model last passed to setViewModel. getViewModel returns it, and the subclass
     * reads it each time bindings run. It is null until a view model is set.
     */
    @Bindable
    protected ChargingLocationsMapViewModel mViewModel;
    /**
     * Each public view reference is assigned once in the constructor and is declared non-null, so
     * callers can use it without checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ImageViewMarker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ImageViewStop;
    @NonNull
    public final androidx.cardview.widget.CardView layoutClose;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final AppCompatTextView tvNearestStop;
    @NonNull
    public final AppCompatTextView tvStopName;
    @NonNull
    public final View viewDivider;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks. The
     * view arguments are stored exactly as given, in this order.
     */
    protected DialogChargingLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   androidx.appcompat.widget.AppCompatImageView ImageViewMarker, androidx.appcompat.widget.AppCompatImageView ImageViewStop,
                                                   androidx.cardview.widget.CardView layoutClose, AppCompatTextView tvAddress, AppCompatTextView tvLocation, TextView tvName,
                                                   AppCompatTextView tvNearestStop, AppCompatTextView tvStopName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewMarker = ImageViewMarker;
        this.ImageViewStop = ImageViewStop;
        this.layoutClose = layoutClose;
        this.tvAddress = tvAddress;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNearestStop = tvNearestStop;
        this.tvStopName = tvStopName;
        this.viewDivider = viewDivider;
    }

    /**
     * Left abstract so the subclass can also mark the binding dirty and schedule a rebind, which a
     * plain field write would not do.
     */
    public abstract void setViewModel(@Nullable ChargingLocationsMapViewModel viewModel);

    @Nullable
    public ChargingLocationsMapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static DialogChargingLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts an explicit binding component. The cast is needed because
     * inflateInternal returns the base binding type.
     */
    @NonNull
    @Deprecated
    public static DialogChargingLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChargingLocationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charging_location_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    @NonNull
    public static DialogChargingLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChargingLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogChargingLocationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_charging_location_details, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static DialogChargingLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. The base bind result is cast to this
     * type.
     */
    @Deprecated
    public static DialogChargingLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChargingLocationDetailsBinding) bind(component, view, R.layout.dialog_charging_location_details);
    }
}
