/*
 * Registers TripViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the instance, typed as
 * ViewModel.
 */
package com.evtator.ui.home.flow.routeDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripViewModel_HiltModules {
  private TripViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.flow.routeDetails.TripViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key here must be identical to KeyModule's string, or lookups by name will not reach this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.flow.routeDetails.TripViewModel")
    public abstract ViewModel binds(TripViewModel vm);
  }
}
