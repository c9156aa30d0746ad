/*
 * Wraps KeyModule.provide() as a Dagger Factory of String that returns the PhoneSetViewModel key
 * after a null check. The factory keeps no state, so every create() call returns one shared
 * instance.
 */
package com.evtator.ui.auth.phoneSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(PhoneSetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class loading
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
