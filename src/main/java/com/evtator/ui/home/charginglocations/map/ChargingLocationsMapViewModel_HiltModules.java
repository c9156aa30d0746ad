/*
 * Registers ChargingLocationsMapViewModel with Hilt. BindsModule puts it into a ViewModel map
 * keyed by String, and KeyModule adds the same key string to a set of strings.
 */
package com.evtator.ui.home.charginglocations.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingLocationsMapViewModel_HiltModules {
  private ChargingLocationsMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key is identical, package included, to the string KeyModule.provide returns, so the map
     * entry and the set entry both name ChargingLocationsMapViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel")
    public abstract ViewModel binds(ChargingLocationsMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.charginglocations.map.ChargingLocationsMapViewModel";
    }
  }
}
