/*
 * Hooks SearchLocationsActivity into dependency injection: members are injected at the start of
 * onCreate, before the base class's onCreate, and view models come from Hilt's activity factory.
 * The activity component used for this is reached through a lazily built, lock-guarded manager.
 */
package com.evtator.ui.home.flow.adapters.searchLocations;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.evtator.ui.common.view.BaseTransBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint SearchLocationsActivity, in the form Hilt 2.33 generates it.
 */
public abstract class Hilt_SearchLocationsActivity extends BaseTransBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile field for double-checked creation; readers that see it non-null skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SearchLocationsActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes first, so the base onCreate can rely on injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // A second call finds the flag set and does nothing.
    if (!injected) {
      injected = true;
      ((SearchLocationsActivity_GeneratedInjector) this.generatedComponent()).injectSearchLocationsActivity(UnsafeCasts.<SearchLocationsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets default view model requests get injected dependencies through Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
