/*
 * Exposes CardsListViewModel's key string as a Factory and hands out one shared instance, since
 * the factory holds no state.
 */
package com.evtator.ui.home.cards.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(CardsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this holder, and the JVM initializes a class
   * once, so every caller receives the same object.
   */
  private static final class InstanceHolder {
    private static final CardsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
