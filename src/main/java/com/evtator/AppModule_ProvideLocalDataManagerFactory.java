/*
 * A Dagger Factory for LocalDataManager. get() passes the provided Context to
 * AppModule.provideLocalDataManager. The static method throws if the module returns null.
 */
package com.evtator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDataManagerFactory implements Factory<LocalDataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalDataManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataManager get() {
    // This factory builds a new instance on every call; keeping one per app is left to the
    // @Singleton scope declared on the module method.
    return provideLocalDataManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalDataManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalDataManagerFactory(module, contextProvider);
  }

  public static LocalDataManager provideLocalDataManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataManager(context));
  }
}
