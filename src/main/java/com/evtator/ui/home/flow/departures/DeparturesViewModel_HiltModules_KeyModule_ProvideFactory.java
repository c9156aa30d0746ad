/*
 * Provides the DeparturesViewModel key string as a stateless Dagger Factory. The provide method
 * delegates to KeyModule.provide and throws if the result is null, and create hands out one shared
 * instance.
 */
package com.evtator.ui.home.flow.departures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeparturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeparturesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialized on first access, which gives lazy, single creation of the
   * factory.
   */
  private static final class InstanceHolder {
    private static final DeparturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeparturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
