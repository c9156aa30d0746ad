/*
 * A Dagger Factory for TmsApi. get() calls AppModule.provideTmsApi, and the static method throws
 * if the module returns null.
 */
package com.evtator;

import com.evtator.apis.TmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTmsApiFactory implements Factory<TmsApi> {
  private final AppModule module;

  public AppModule_ProvideTmsApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TmsApi get() {
    return provideTmsApi(module);
  }

  public static AppModule_ProvideTmsApiFactory create(AppModule module) {
    return new AppModule_ProvideTmsApiFactory(module);
  }

  public static TmsApi provideTmsApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTmsApi());
  }
}
