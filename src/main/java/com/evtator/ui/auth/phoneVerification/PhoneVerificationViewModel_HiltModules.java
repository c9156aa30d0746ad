/*
 * Registers PhoneVerificationViewModel with Dagger multibindings. BindsModule puts the view model
 * into a map of ViewModel under its fully qualified class name as the key. KeyModule contributes
 * that same name to a set of strings, so the set lists which map keys exist.
 */
package com.evtator.ui.auth.phoneVerification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneVerificationViewModel_HiltModules {
  /**
   * Exists only to group the two modules; the private constructor prevents creating an instance.
   */
  private PhoneVerificationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel")
    public abstract ViewModel binds(PhoneVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule, so the set entry refers to the same map
      // key.
      return "com.evtator.ui.auth.phoneVerification.PhoneVerificationViewModel";
    }
  }
}
