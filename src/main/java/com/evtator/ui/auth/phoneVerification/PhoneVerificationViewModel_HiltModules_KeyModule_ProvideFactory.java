/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, returning the
 * PhoneVerificationViewModel key through a null check. The factory is stateless, so create() hands
 * every caller the same instance held in InstanceHolder.
 */
package com.evtator.ui.auth.phoneVerification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so null is never added to the key set.
    return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
