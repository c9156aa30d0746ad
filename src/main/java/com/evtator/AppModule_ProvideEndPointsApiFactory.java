/*
 * A Dagger Factory for EndPointsApi with no dependencies. get() calls
 * AppModule.provideEndPointsApi, which builds a new client each time, and the static method throws
 * if the module returns null.
 */
package com.evtator;

import com.evtator.apis.EndPointsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEndPointsApiFactory implements Factory<EndPointsApi> {
  private final AppModule module;

  public AppModule_ProvideEndPointsApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EndPointsApi get() {
    return provideEndPointsApi(module);
  }

  public static AppModule_ProvideEndPointsApiFactory create(AppModule module) {
    return new AppModule_ProvideEndPointsApiFactory(module);
  }

  public static EndPointsApi provideEndPointsApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndPointsApi());
  }
}
