/*
 * A Dagger Factory for DataRepo. get() takes a TmsApi from its provider and hands it to
 * AppModule.provideDataRepo. The static method throws if the module returns null, and nothing is
 * cached here.
 */
package com.evtator;

import com.evtator.apis.TmsApi;
import com.evtator.repos.DataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataRepoFactory implements Factory<DataRepo> {
  private final AppModule module;

  private final Provider<TmsApi> tmsApiProvider;

  public AppModule_ProvideDataRepoFactory(AppModule module, Provider<TmsApi> tmsApiProvider) {
    this.module = module;
    this.tmsApiProvider = tmsApiProvider;
  }

  @Override
  public DataRepo get() {
    // The TmsApi provider is asked on every call.
    return provideDataRepo(module, tmsApiProvider.get());
  }

  public static AppModule_ProvideDataRepoFactory create(AppModule module, Provider<TmsApi> tmsApiProvider) {
    return new AppModule_ProvideDataRepoFactory(module, tmsApiProvider);
  }

  public static DataRepo provideDataRepo(AppModule instance, TmsApi tmsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepo(tmsApi));
  }
}
