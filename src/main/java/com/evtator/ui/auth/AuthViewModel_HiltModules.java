/*
 * Registers AuthViewModel with Hilt through two Dagger modules. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule contributes that identical
 * name to a string set, so both bindings share one key.
 */
package com.evtator.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.auth.AuthViewModel";
    }
  }
}
