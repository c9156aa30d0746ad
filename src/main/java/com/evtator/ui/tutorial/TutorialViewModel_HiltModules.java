/*
 * Registers TutorialViewModel with Dagger multibindings. BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same string to a key
 * set. The name is duplicated, so any rename must touch both literals.
 */
package com.evtator.ui.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.tutorial.TutorialViewModel")
    public abstract ViewModel binds(TutorialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.tutorial.TutorialViewModel";
    }
  }
}
