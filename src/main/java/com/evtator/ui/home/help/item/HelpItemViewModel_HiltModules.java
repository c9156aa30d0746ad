/*
 * Binds HelpItemViewModel into a String-keyed ViewModel map and adds the matching key to a set of
 * strings. Both modules use the fully qualified class name, which ties the set entry to the map
 * entry.
 */
package com.evtator.ui.home.help.item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpItemViewModel_HiltModules {
  private HelpItemViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.help.item.HelpItemViewModel")
    public abstract ViewModel binds(HelpItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey above; keep the two strings equal, or the set will name a key
      // that the map lacks.
      return "com.evtator.ui.home.help.item.HelpItemViewModel";
    }
  }
}
