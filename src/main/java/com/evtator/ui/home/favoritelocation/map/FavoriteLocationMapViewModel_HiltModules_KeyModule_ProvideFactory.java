/*
 * Exposes the FavoriteLocationMapViewModel key string as a Factory. get delegates to provide,
 * which returns KeyModule.provide's value after Dagger's non-null check, which throws on null.
 */
package com.evtator.ui.home.favoritelocation.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteLocationMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteLocationMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteLocationMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final FavoriteLocationMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteLocationMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
