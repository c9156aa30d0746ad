/*
 * Binds the OTP map card layout to a StaticMap and a click listener. The CardView with the map
 * image is exposed as layoutMapImage. The map and listener are bindable fields written only by the
 * concrete subclass. All inflate and bind overloads target R.layout.layout_otp_map. The overloads
 * without a component delegate with DataBindingUtil's default component.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.model.StaticMap;
import com.evtator.ui.home.flow.otp.OnStaticMapClickListener;

public abstract class LayoutOtpMapBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1; the subclass attaches the map click listener to it.
   */
  @NonNull
  public final CardView layoutMapImage;

  /**
   * Supplies the thumbnail URL and title shown in the card, and is passed to the click listener.
   */
  @Bindable
  protected StaticMap mMap;

  /**
   * Read only when the card is tapped; binding never reads it.
   */
  @Bindable
  protected OnStaticMapClickListener mOnStaticMapClickListener;

  protected LayoutOtpMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMapImage = layoutMapImage;
  }

  /**
   * The implementation marks bit 0x2, which reloads both the image and the title.
   */
  public abstract void setMap(@Nullable StaticMap map);

  @Nullable
  public StaticMap getMap() {
    return mMap;
  }

  /**
   * Marks bit 0x1, which no view update depends on; the new listener takes effect on the next tap.
   */
  public abstract void setOnStaticMapClickListener(
      @Nullable OnStaticMapClickListener onStaticMapClickListener);

  @Nullable
  public OnStaticMapClickListener getOnStaticMapClickListener() {
    return mOnStaticMapClickListener;
  }

  @NonNull
  public static LayoutOtpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete LayoutOtpMapBindingImpl created for this layout id.
    return ViewDataBinding.<LayoutOtpMapBinding>inflateInternal(inflater, R.layout.layout_otp_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutOtpMapBinding>inflateInternal(inflater, R.layout.layout_otp_map, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_otp_map.
   */
  public static LayoutOtpMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtpMapBinding)bind(component, view, R.layout.layout_otp_map);
  }
}
