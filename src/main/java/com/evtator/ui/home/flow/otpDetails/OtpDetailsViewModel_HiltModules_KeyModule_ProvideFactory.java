/*
 * Wraps KeyModule's class-name key as a Dagger factory. One shared instance is created lazily
 * through the holder class, and each get returns the same constant after a null check.
 */
package com.evtator.ui.home.flow.otpDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first initialized when create reads INSTANCE, so the singleton is built on
   * demand and made thread-safe by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final OtpDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
