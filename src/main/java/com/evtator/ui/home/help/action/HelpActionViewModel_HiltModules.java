/*
 * Makes HelpActionViewModel reachable by name. BindsModule maps the key string to the view model
 * inside a ViewModel map. KeyModule contributes the identical string to a set, so that set lists
 * which keys the map holds.
 */
package com.evtator.ui.home.help.action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpActionViewModel_HiltModules {
  private HelpActionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.help.action.HelpActionViewModel")
    public abstract ViewModel binds(HelpActionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above; changing one without the other leaves the set naming a
      // key that is absent from the map.
      return "com.evtator.ui.home.help.action.HelpActionViewModel";
    }
  }
}
