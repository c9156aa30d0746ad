/*
 * Registers ProfileViewModel with Dagger multibindings. BindsModule maps the instance into the
 * ViewModel map under the class's fully qualified name, and KeyModule contributes that same string
 * to a key set. The name appears twice, so renaming the class means editing both literals.
 */
package com.evtator.ui.home.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.profile.ProfileViewModel";
    }
  }
}
