/*
 * A Dagger Factory for AuthApi. get() fetches a LocalDataManager from its provider and passes it
 * to AppModule.provideAuthApi, building a new client on each call. The static method throws if the
 * module returns null.
 */
package com.evtator;

import com.evtator.apis.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AppModule module;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public AppModule_ProvideAuthApiFactory(AppModule module, Provider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public AuthApi get() {
    // The provider is asked afresh on every call, and this factory caches nothing.
    return provideAuthApi(module, localDataManagerProvider.get());
  }

  public static AppModule_ProvideAuthApiFactory create(AppModule module, Provider<LocalDataManager> localDataManagerProvider) {
    return new AppModule_ProvideAuthApiFactory(module, localDataManagerProvider);
  }

  public static AuthApi provideAuthApi(AppModule instance, LocalDataManager localDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(localDataManager));
  }
}
