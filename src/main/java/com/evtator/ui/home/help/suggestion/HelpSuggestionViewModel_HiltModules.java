/*
 * Registers HelpSuggestionViewModel under its fully qualified class name. BindsModule places it in
 * a map of ViewModel keyed by that string. KeyModule adds the same string to a set, so the set and
 * the map keys line up.
 */
package com.evtator.ui.home.help.suggestion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpSuggestionViewModel_HiltModules {
  private HelpSuggestionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel")
    public abstract ViewModel binds(HelpSuggestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text above character for character; a mismatch leaves the set
      // naming a key with no map entry.
      return "com.evtator.ui.home.help.suggestion.HelpSuggestionViewModel";
    }
  }
}
