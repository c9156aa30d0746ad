/*
 * Registers PickLocationViewModel with Hilt's view model lookup. KeyModule contributes the class's
 * fully qualified name to a string set, and BindsModule binds the instance under that same string
 * as a ViewModel.
 */
package com.evtator.ui.home.flow.pickLocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickLocationViewModel_HiltModules {
  private PickLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.flow.pickLocation.PickLocationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key has to match the string from KeyModule exactly, or the name-based lookup misses
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.flow.pickLocation.PickLocationViewModel")
    public abstract ViewModel binds(PickLocationViewModel vm);
  }
}
