/*
 * Registers FaqsViewModel with Dagger. KeyModule adds its class-name string to a string set, and
 * BindsModule maps that same string to the view model as a ViewModel.
 */
package com.evtator.ui.home.faqs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqsViewModel_HiltModules {
  private FaqsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.faqs.FaqsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The StringKey matches KeyModule.provide's return value exactly, so both bindings name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.faqs.FaqsViewModel")
    public abstract ViewModel binds(FaqsViewModel vm);
  }
}
