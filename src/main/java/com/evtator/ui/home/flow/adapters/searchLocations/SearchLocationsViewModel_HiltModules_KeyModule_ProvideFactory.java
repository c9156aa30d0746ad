/*
 * Serves the SearchLocationsViewModel key string as a stateless Dagger Factory. The provide method
 * calls KeyModule.provide and rejects a null with checkNotNullFromProvides, and create returns one
 * shared instance.
 */
package com.evtator.ui.home.flow.adapters.searchLocations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchLocationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the instance lazily and only once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SearchLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
