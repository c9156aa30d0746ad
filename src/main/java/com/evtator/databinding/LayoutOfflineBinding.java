/*
 * Binds the offline layout to an IOfflineHandler. The layout's root LinearLayout is exposed as
 * llOffline, and the handler is held in a bindable field that only the concrete subclass writes.
 * The static inflate and bind overloads all resolve to R.layout.layout_offline. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtator.R;
import com.evtator.common.IOfflineHandler;

public abstract class LayoutOfflineBinding extends ViewDataBinding {
  /**
   * Cast from binding slot 0 by the subclass constructor; LayoutOfflineBindingImpl sets its
   * visibility from the handler's alert state.
   */
  @NonNull
  public final LinearLayout llOffline;

  /**
   * Read directly by the subclass in executeBindings and in click handling; the getter below only
   * returns it.
   */
  @Bindable
  protected IOfflineHandler mIOfflineHandler;

  protected LayoutOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOffline = llOffline;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so a null
   * handler is accepted and simply hides nothing and handles no clicks.
   */
  public abstract void setIOfflineHandler(@Nullable IOfflineHandler iOfflineHandler);

  @Nullable
  public IOfflineHandler getIOfflineHandler() {
    return mIOfflineHandler;
  }

  @NonNull
  public static LayoutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the root supply layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfflineBinding>inflateInternal(inflater, R.layout.layout_offline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutOfflineBinding>inflateInternal(inflater, R.layout.layout_offline, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_offline instead of inflating a new one.
   */
  public static LayoutOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOfflineBinding)bind(component, view, R.layout.layout_offline);
  }
}
