/*
 * Declares the typed binding for the fragment_faqs layout. It exposes the refresh container and
 * the recycler as final fields and holds a bindable FaqsViewModel that the concrete subclass
 * reacts to. Callers get an instance through the static inflate or bind methods, which all resolve
 * to R.layout.fragment_faqs, and then pass the view model to setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtator.R;
import com.evtator.ui.home.faqs.FaqsViewModel;

/**
 * Binding for R.layout.fragment_faqs: the list of questions and answers.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view, so it stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView faqsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called; the subclass implementation writes it and schedules a
   * rebind.
   */
  @Bindable
  protected FaqsViewModel mViewModel;

  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView faqsRecyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqsRecyclerView = faqsRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FaqsViewModel viewModel);

  @Nullable
  public FaqsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the usual entry point because it uses the default binding component; with attachToRoot
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
