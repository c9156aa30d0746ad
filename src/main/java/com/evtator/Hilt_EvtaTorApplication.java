/*
 * Builds the app's Hilt singleton component through ApplicationComponentManager, from the supplier
 * below, and injects EvtaTorApplication in onCreate. Injection runs before Application.onCreate,
 * so a subclass's onCreate sees its fields filled as soon as super returns.
 */
package com.evtator;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp EvtaTorApplication, in the form Hilt 2.33 generates it.
 */
public abstract class Hilt_EvtaTorApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // ApplicationContextModule wraps this application; it is the @ApplicationContext Context
      // that provideLocalDataManager receives.
      return DaggerEvtaTorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EvtaTorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((EvtaTorApplication_GeneratedInjector) generatedComponent()).injectEvtaTorApplication(UnsafeCasts.<EvtaTorApplication>unsafeCast(this));
    // Injection comes first, so Application.onCreate and anything it triggers can already use the
    // injected fields.
    super.onCreate();
  }
}
