/*
 * Exposes ChargingLocationsMapViewModel's key string as a Factory and hands out one shared
 * instance, since the factory holds no state at all.
 */
package com.evtator.ui.home.charginglocations.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingLocationsMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingLocationsMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null entry
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(ChargingLocationsMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this holder, and the JVM initializes a class
   * once, so every caller receives the same factory object.
   */
  private static final class InstanceHolder {
    private static final ChargingLocationsMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingLocationsMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
