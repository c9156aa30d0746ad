/*
 * Holds two Dagger modules for OtpViewModel. BindsModule maps the view model under its fully
 * qualified class name in a map of ViewModel entries. KeyModule adds that same name to a set of
 * keys.
 */
package com.evtator.ui.home.flow.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.flow.otp.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so both point to the same view model.
      return "com.evtator.ui.home.flow.otp.OtpViewModel";
    }
  }
}
