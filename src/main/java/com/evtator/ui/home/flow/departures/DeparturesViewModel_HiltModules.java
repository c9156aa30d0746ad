/*
 * Holds two Dagger modules for DeparturesViewModel. BindsModule adds the view model to a map of
 * ViewModel entries keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package com.evtator.ui.home.flow.departures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeparturesViewModel_HiltModules {
  private DeparturesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds only aliases the existing DeparturesViewModel binding into the map and performs no
     * construction of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.flow.departures.DeparturesViewModel")
    public abstract ViewModel binds(DeparturesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set names the mapped view model.
      return "com.evtator.ui.home.flow.departures.DeparturesViewModel";
    }
  }
}
