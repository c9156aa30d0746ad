/*
 * Wraps the HelpActionViewModel key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide through a null check. create hands out one instance held in a
 * nested class, which the JVM initializes lazily on first use.
 */
package com.evtator.ui.home.help.action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpActionViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built once, when this class is first loaded, without explicit
  // locking.
  private static final class InstanceHolder {
    private static final HelpActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
