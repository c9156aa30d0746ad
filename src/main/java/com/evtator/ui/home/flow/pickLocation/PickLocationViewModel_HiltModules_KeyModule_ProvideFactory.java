/*
 * Exposes KeyModule's class-name key as a Dagger factory. One shared instance is created lazily
 * via the holder class, and get always yields the same constant after a null check.
 */
package com.evtator.ui.home.flow.pickLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create touches the holder, and JVM class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final PickLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
