/*
 * A Dagger Factory for S3Api. get() calls AppModule.provideS3Api, and the static method throws if
 * the module returns null.
 */
package com.evtator;

import com.evtator.apis.S3Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideS3ApiFactory implements Factory<S3Api> {
  private final AppModule module;

  public AppModule_ProvideS3ApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public S3Api get() {
    return provideS3Api(module);
  }

  public static AppModule_ProvideS3ApiFactory create(AppModule module) {
    return new AppModule_ProvideS3ApiFactory(module);
  }

  public static S3Api provideS3Api(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideS3Api());
  }
}
