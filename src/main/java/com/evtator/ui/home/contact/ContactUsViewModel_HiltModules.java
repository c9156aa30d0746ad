/*
 * Registers ContactUsViewModel with Dagger in two ways. KeyModule adds its class-name string to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package com.evtator.ui.home.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.home.contact.ContactUsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key is the same string that KeyModule.provide returns, so the set entry and the map key
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.home.contact.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }
}
