/*
 * Registers MyRoutesViewModel with Dagger. BindsModule maps the view model into a String-keyed
 * ViewModel map, and KeyModule adds the same fully qualified name to a set of strings, so each set
 * entry points at a map key.
 */
package com.evtator.ui.home.myRoutes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyRoutesViewModel_HiltModules {
  private MyRoutesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.myRoutes.MyRoutesViewModel")
    public abstract ViewModel binds(MyRoutesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey above; the two must be changed together.
      return "com.evtator.ui.home.myRoutes.MyRoutesViewModel";
    }
  }
}
