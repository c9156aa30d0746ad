/*
 * Base type for the selected upcoming trip item layout, exposing four views: the root LinearLayout
 * as llTimeTime, an ImageView, a TextView and a TimeAnimationView from the app's own view package.
 * The fields are final and are set once by the subclass constructor from the mapped view array.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * bind wraps a view already inflated from R.layout.layout_selected_upcoming_trip_item.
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
import com.evtator.ui.common.view.TimeAnimationView;

public abstract class LayoutSelectedUpcomingTripItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimeLine;

  /**
   * This is the layout root rather than a child; the subclass passes binding index 0 here.
   */
  @NonNull
  public final LinearLayout llTimeTime;

  /**
   * A custom view type. The subclass cast requires the layout to declare this class for
   * tv_duration_icon.
   */
  @NonNull
  public final TimeAnimationView tvDurationIcon;

  @NonNull
  public final TextView tvTimeLine;

  /**
   * The parameters follow the field names in alphabetical order, not the mapping indexes; the
   * subclass supplies each view with a matching cast.
   */
  protected LayoutSelectedUpcomingTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTimeLine, LinearLayout llTimeTime, TimeAnimationView tvDurationIcon, TextView tvTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeLine = ivTimeLine;
    this.llTimeTime = llTimeTime;
    this.tvDurationIcon = tvDurationIcon;
    this.tvTimeLine = tvTimeLine;
  }

  @NonNull
  public static LayoutSelectedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component and the attach flag pass through unchanged. With attachToRoot true, the view
    // is added to root.
    return ViewDataBinding.<LayoutSelectedUpcomingTripItemBinding>inflateInternal(inflater, R.layout.layout_selected_upcoming_trip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectedUpcomingTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view.
    return ViewDataBinding.<LayoutSelectedUpcomingTripItemBinding>inflateInternal(inflater, R.layout.layout_selected_upcoming_trip_item, null, false, component);
  }

  public static LayoutSelectedUpcomingTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedUpcomingTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding built for the view.
    return (LayoutSelectedUpcomingTripItemBinding)bind(component, view, R.layout.layout_selected_upcoming_trip_item);
  }
}
