/*
 * Gives typed access to the six views of the dialog_points_info layout. The layout has no binding
 * variables, so callers work with the public view fields directly. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_points_info and casts the
 * result to this type.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class DialogPointsInfoBinding extends ViewDataBinding {


    /**
     * Each public view reference is assigned once in the constructor and is declared non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGotIt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCoin;
    /**
     * Typed as a LinearLayoutCompat container, not a text view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat textCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPoints;

    /**
     * The six views are stored exactly as passed, after the base class receives the component, the
     * root and the observed-field count.
     */
    protected DialogPointsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.appcompat.widget.AppCompatImageView btnClose, androidx.appcompat.widget.AppCompatButton btnGotIt, androidx.appcompat.widget.AppCompatImageView imgCash,
                                      androidx.appcompat.widget.AppCompatImageView imgCoin, androidx.appcompat.widget.LinearLayoutCompat textCash, androidx.appcompat.widget.AppCompatTextView textPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGotIt = btnGotIt;
        this.imgCash = imgCash;
        this.imgCoin = imgCoin;
        this.textCash = textCash;
        this.textPoints = textPoints;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static DialogPointsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for an explicit component. The result is cast from the base binding
     * type.
     */
    @NonNull
    @Deprecated
    public static DialogPointsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPointsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_points_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull
    public static DialogPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static DialogPointsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPointsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_points_info, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogPointsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. It casts the base bind result.
     */
    @Deprecated
    public static DialogPointsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPointsInfoBinding) bind(component, view, R.layout.dialog_points_info);
    }
}
