/*
 * Serves KeyModule's class-name key as a Dagger factory. One shared instance is created lazily via
 * the holder class, and get returns the same constant after a null check.
 */
package com.evtator.ui.home.flow.stopRoutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoutesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first accesses the holder, with thread safety coming from JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RoutesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
