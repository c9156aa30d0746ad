/*
 * Exposes three parts of the route item layout: an included mock trip card binding, a
 * ScrollingPagerIndicator and a RecyclerView. The subclass constructor fills these fields. Static
 * factories inflate the layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.layout_route_item.
 */
package com.evtator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtator.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class LayoutRouteItemBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTripCardItemMockBinding includeMock;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Forwards the local field count to ViewDataBinding and stores the three parts given by the
   * subclass.
   */
  protected LayoutRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTripCardItemMockBinding includeMock, ScrollingPagerIndicator indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMock = includeMock;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only lends layout parameters.
    return ViewDataBinding.<LayoutRouteItemBinding>inflateInternal(inflater, R.layout.layout_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<LayoutRouteItemBinding>inflateInternal(inflater, R.layout.layout_route_item, null, false, component);
  }

  public static LayoutRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for
    // R.layout.layout_route_item.
    return (LayoutRouteItemBinding)bind(component, view, R.layout.layout_route_item);
  }
}
