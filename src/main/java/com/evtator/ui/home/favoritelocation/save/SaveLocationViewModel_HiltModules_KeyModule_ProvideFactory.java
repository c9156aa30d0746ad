/*
 * Exposes the key string from KeyModule as a stateless Dagger Factory. The provide method
 * delegates to KeyModule.provide and fails fast on a null result through checkNotNullFromProvides.
 */
package com.evtator.ui.home.favoritelocation.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaveLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the single instance in a nested class delays its creation until create first runs,
   * relying on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SaveLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
