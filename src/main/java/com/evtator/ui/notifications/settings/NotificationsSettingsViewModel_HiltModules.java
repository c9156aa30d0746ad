/*
 * Registers NotificationsSettingsViewModel with Dagger multibindings. BindsModule maps the
 * instance into the ViewModel map under its fully qualified class name, and KeyModule puts the
 * same name into a string set. The class name is spelled out in both places, so a package move or
 * rename has to update both literals together.
 */
package com.evtator.ui.notifications.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsSettingsViewModel_HiltModules {
  private NotificationsSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.notifications.settings.NotificationsSettingsViewModel")
    public abstract ViewModel binds(NotificationsSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.notifications.settings.NotificationsSettingsViewModel";
    }
  }
}
