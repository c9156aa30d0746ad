/*
 * Registers BasicInfoWrapperViewModel with Hilt through two Dagger modules. BindsModule places the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that identical string to a set of keys. The two strings must stay equal for the map entry and
 * the key to line up.
 */
package com.evtator.ui.auth.basicInfo.wrapper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasicInfoWrapperViewModel_HiltModules {
  private BasicInfoWrapperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel")
    public abstract ViewModel binds(BasicInfoWrapperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.auth.basicInfo.wrapper.BasicInfoWrapperViewModel";
    }
  }
}
