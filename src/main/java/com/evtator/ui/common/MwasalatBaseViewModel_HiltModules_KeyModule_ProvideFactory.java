/*
 * Wraps KeyModule.provide() as a Dagger Factory of String yielding the MwasalatBaseViewModel key
 * after a null check. It holds no state, so create() returns one shared instance.
 */
package com.evtator.ui.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MwasalatBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MwasalatBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so null never enters the set.
    return Preconditions.checkNotNullFromProvides(MwasalatBaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the singleton is built lazily on first create() and published thread-safely by
   * class loading.
   */
  private static final class InstanceHolder {
    private static final MwasalatBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MwasalatBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
