/*
 * Serves the HelpItemViewModel key string as a Dagger Factory. get and the static provide both
 * route through KeyModule.provide and a non-null check. create always returns the single instance
 * held in a lazily loaded nested class.
 */
package com.evtator.ui.home.help.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; since that method returns a literal, the check
    // cannot fail.
    return Preconditions.checkNotNullFromProvides(HelpItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
