/*
 * A Dagger Factory for OtpApi. get() calls AppModule.provideOtpApi with no dependencies, and the
 * static method throws if the module returns null.
 */
package com.evtator;

import com.evtator.apis.OtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOtpApiFactory implements Factory<OtpApi> {
  private final AppModule module;

  public AppModule_ProvideOtpApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OtpApi get() {
    return provideOtpApi(module);
  }

  public static AppModule_ProvideOtpApiFactory create(AppModule module) {
    return new AppModule_ProvideOtpApiFactory(module);
  }

  public static OtpApi provideOtpApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpApi());
  }
}
