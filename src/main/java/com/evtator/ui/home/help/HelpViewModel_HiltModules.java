/*
 * Registers HelpViewModel with Dagger in two ways. BindsModule puts the view model into a
 * String-keyed map of ViewModel under its fully qualified class name. KeyModule adds that same
 * name to a set of strings, so each set entry names a map entry.
 */
package com.evtator.ui.home.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private HelpViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.help.HelpViewModel";
    }
  }
}
