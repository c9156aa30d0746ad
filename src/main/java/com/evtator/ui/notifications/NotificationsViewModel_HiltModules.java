/*
 * Registers NotificationsViewModel with Dagger multibindings. BindsModule places the instance in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that identical
 * string to a key set. The literal is repeated, so moving or renaming the class requires updating
 * both.
 */
package com.evtator.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evtator.ui.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evtator.ui.notifications.NotificationsViewModel";
    }
  }
}
