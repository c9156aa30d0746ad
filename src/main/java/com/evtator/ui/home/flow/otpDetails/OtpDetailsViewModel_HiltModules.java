/*
 * Registers OtpDetailsViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule maps that same string to the instance, typed
 * as ViewModel.
 */
package com.evtator.ui.home.flow.otpDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpDetailsViewModel_HiltModules {
  private OtpDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key must equal the string KeyModule returns, or a lookup by that name finds no
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.flow.otpDetails.OtpDetailsViewModel")
    public abstract ViewModel binds(OtpDetailsViewModel vm);
  }
}
