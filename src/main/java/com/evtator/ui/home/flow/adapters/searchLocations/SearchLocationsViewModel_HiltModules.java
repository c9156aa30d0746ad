/*
 * Holds two Dagger modules for SearchLocationsViewModel. BindsModule places the view model into a
 * map of ViewModel entries keyed by its fully qualified class name. KeyModule contributes that
 * same name to a set of strings.
 */
package com.evtator.ui.home.flow.adapters.searchLocations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchLocationsViewModel_HiltModules {
  private SearchLocationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Together, IntoMap and StringKey make this one entry in a shared map rather than the only
     * ViewModel binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel")
    public abstract ViewModel binds(SearchLocationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey above so the key and the map
      // entry refer to the same view model.
      return "com.evtator.ui.home.flow.adapters.searchLocations.SearchLocationsViewModel";
    }
  }
}
