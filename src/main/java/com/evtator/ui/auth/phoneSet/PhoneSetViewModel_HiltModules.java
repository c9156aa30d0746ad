/*
 * Registers PhoneSetViewModel with Dagger multibindings in two parts. BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings.
 */
package com.evtator.ui.auth.phoneSet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneSetViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor blocks instantiation.
   */
  private PhoneSetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.auth.phoneSet.PhoneSetViewModel")
    public abstract ViewModel binds(PhoneSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, so that the set entry
      // names the same map key.
      return "com.evtator.ui.auth.phoneSet.PhoneSetViewModel";
    }
  }
}
