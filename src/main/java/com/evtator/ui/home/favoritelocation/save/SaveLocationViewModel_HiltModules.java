/*
 * Holds two Dagger modules for SaveLocationViewModel. BindsModule puts the view model into a map
 * of ViewModel entries keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.evtator.ui.home.favoritelocation.save;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SaveLocationViewModel_HiltModules {
  private SaveLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic: the map entry simply reuses however SaveLocationViewModel
     * is already provided.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel")
    public abstract ViewModel binds(SaveLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry names the same map entry.
      return "com.evtator.ui.home.favoritelocation.save.SaveLocationViewModel";
    }
  }
}
