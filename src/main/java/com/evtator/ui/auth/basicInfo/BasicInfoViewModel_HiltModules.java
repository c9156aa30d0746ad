/*
 * Registers BasicInfoViewModel with Hilt through two Dagger modules. BindsModule adds the instance
 * to a ViewModel map under its fully qualified class name, and KeyModule adds that same string to
 * a set of keys. Changing one string without the other would leave the two bindings keyed
 * differently.
 */
package com.evtator.ui.auth.basicInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasicInfoViewModel_HiltModules {
  private BasicInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.auth.basicInfo.BasicInfoViewModel")
    public abstract ViewModel binds(BasicInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.auth.basicInfo.BasicInfoViewModel";
    }
  }
}
