/*
 * Connects RoutesFragment to dependency injection when it attaches to its host. onAttach wraps the
 * host context, then injects the fragment's fields once, through the component that
 * componentManager creates lazily under a lock. Contexts returned by getContext and the layout
 * inflater are wrapped, so views inflated here reach that same component. The injected flag holds
 * injection to one run per instance.
 */
package com.evtator.ui.home.flow.stopRoutes;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.evtator.ui.common.MwasalatBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint RoutesFragment, in the form Hilt 2.33 generates it.
 */
public abstract class Hilt_RoutesFragment extends MwasalatBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, set on the first attach only. It is what getContext returns,
   * so getContext gives null before onAttach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that finds it non-null without taking the lock also sees the finished
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RoutesFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so a host context exists to wrap, and inject runs last, once the
    // wrapper is in place.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() because the overridden getContext returns this still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // onAttach runs again when the instance is re-attached, and this guard keeps that from
    // injecting a second time.
    if (!injected) {
      injected = true;
      ((RoutesFragment_GeneratedInjector) this.generatedComponent()).injectRoutesFragment(UnsafeCasts.<RoutesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
