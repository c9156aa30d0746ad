/*
 * Exposes the FavoriteLocationsViewModel key string as a Factory. get delegates to provide, which
 * returns KeyModule.provide's value through Dagger's non-null check and throws if it is null.
 */
package com.evtator.ui.home.favoritelocation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteLocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteLocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteLocationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final FavoriteLocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteLocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
