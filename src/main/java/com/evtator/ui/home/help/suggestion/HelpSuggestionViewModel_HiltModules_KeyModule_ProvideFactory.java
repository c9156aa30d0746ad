/*
 * Supplies the HelpSuggestionViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide behind a null check. A nested holder class keeps one instance, which the JVM
 * creates on the first create call, and every later call reuses it.
 */
package com.evtator.ui.home.help.suggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpSuggestionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create reads INSTANCE, so the instance is built on
  // demand.
  private static final class InstanceHolder {
    private static final HelpSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
