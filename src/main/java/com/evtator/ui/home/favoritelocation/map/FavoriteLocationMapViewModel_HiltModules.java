/*
 * Registers FavoriteLocationMapViewModel with Dagger. KeyModule contributes its fully qualified
 * class-name string to a string set, and BindsModule places the view model in a ViewModel map
 * under that identical string.
 */
package com.evtator.ui.home.favoritelocation.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteLocationMapViewModel_HiltModules {
  private FavoriteLocationMapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey equals KeyModule.provide's return value, so both registrations refer to the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.favoritelocation.map.FavoriteLocationMapViewModel")
    public abstract ViewModel binds(FavoriteLocationMapViewModel vm);
  }
}
