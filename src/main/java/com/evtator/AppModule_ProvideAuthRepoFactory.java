/*
 * A Dagger Factory for AuthRepo. get() takes an AuthApi and a LocalDataManager from their
 * providers, in that order, and passes both to AppModule.provideAuthRepo. The static
 * provideAuthRepo lets callers that already hold both values skip the providers, and it throws if
 * the module returns null.
 */
package com.evtator;

import com.evtator.apis.AuthApi;
import com.evtator.repos.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRepoFactory implements Factory<AuthRepo> {
  private final AppModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public AppModule_ProvideAuthRepoFactory(AppModule module, Provider<AuthApi> authApiProvider, Provider<LocalDataManager> localDataManagerProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public AuthRepo get() {
    // Both providers are asked on every call, so each AuthRepo may come with a freshly built
    // AuthApi.
    return provideAuthRepo(module, authApiProvider.get(), localDataManagerProvider.get());
  }

  public static AppModule_ProvideAuthRepoFactory create(AppModule module, Provider<AuthApi> authApiProvider, Provider<LocalDataManager> localDataManagerProvider) {
    return new AppModule_ProvideAuthRepoFactory(module, authApiProvider, localDataManagerProvider);
  }

  public static AuthRepo provideAuthRepo(AppModule instance, AuthApi authApi, LocalDataManager localDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepo(authApi, localDataManager));
  }
}
