/*
 * Registers ChargingLocationsViewModel with Hilt. BindsModule puts it into a ViewModel map keyed
 * by String, and KeyModule adds the same key string to a set of strings.
 */
package com.evtator.ui.home.charginglocations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChargingLocationsViewModel_HiltModules {
  private ChargingLocationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key is identical to the string KeyModule.provide returns, so the map entry and the set
     * entry both name ChargingLocationsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.charginglocations.ChargingLocationsViewModel")
    public abstract ViewModel binds(ChargingLocationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.charginglocations.ChargingLocationsViewModel";
    }
  }
}
