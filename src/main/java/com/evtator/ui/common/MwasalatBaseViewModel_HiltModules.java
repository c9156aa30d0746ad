/*
 * Registers MwasalatBaseViewModel with Dagger multibindings. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.evtator.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MwasalatBaseViewModel_HiltModules {
  /**
   * Only groups the nested modules; the private constructor blocks instantiation.
   */
  private MwasalatBaseViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.common.MwasalatBaseViewModel")
    public abstract ViewModel binds(MwasalatBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so the set entry names the same map key.
      return "com.evtator.ui.common.MwasalatBaseViewModel";
    }
  }
}
