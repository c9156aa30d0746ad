/*
 * Declares the typed binding for layout_highlighted_upcoming_trip_item. It exposes seven of the
 * layout's views as fields and has no bindable variables or setters, so it only gives direct view
 * access. The static factories inflate the layout or bind an existing view. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;

public abstract class LayoutHighlightedUpcomingTripItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so callers can use it directly
   * instead of looking views up by id.
   */
  @NonNull
    public final View horizontalRulerDown;

  @NonNull
    public final View horizontalRulerUp;

  @NonNull
    public final ImageView icClose;

  @NonNull
    public final ImageView ivTimeLine;

  @NonNull
    public final LinearLayout llTimeTime;

  @NonNull
    public final TextView tvTimeLine;

  @NonNull
    public final TextView tvTomorrow;

  /**
   * The views arrive positionally from the subclass's bindings array. Swapping two arguments of
   * the same type would silently bind the wrong view, because the compiler cannot catch it.
   */
  protected LayoutHighlightedUpcomingTripItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horizontalRulerDown, View horizontalRulerUp, ImageView icClose,
      ImageView ivTimeLine, LinearLayout llTimeTime, TextView tvTimeLine, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRulerDown = horizontalRulerDown;
    this.horizontalRulerUp = horizontalRulerUp;
    this.icClose = icClose;
    this.ivTimeLine = ivTimeLine;
    this.llTimeTime = llTimeTime;
    this.tvTimeLine = tvTimeLine;
    this.tvTomorrow = tvTomorrow;
  }

  @NonNull
  public static LayoutHighlightedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches the inflated view to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutHighlightedUpcomingTripItemBinding>inflateInternal(inflater, R.layout.layout_highlighted_upcoming_trip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighlightedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighlightedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view and supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutHighlightedUpcomingTripItemBinding>inflateInternal(inflater, R.layout.layout_highlighted_upcoming_trip_item, null, false, component);
  }

  public static LayoutHighlightedUpcomingTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighlightedUpcomingTripItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutHighlightedUpcomingTripItemBinding)bind(component, view, R.layout.layout_highlighted_upcoming_trip_item);
  }
}
