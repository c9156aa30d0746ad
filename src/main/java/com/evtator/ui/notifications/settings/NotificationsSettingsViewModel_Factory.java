/*
 * Creates NotificationsSettingsViewModel through its no-argument constructor. The factory holds no
 * providers, so create() returns one shared factory from a nested holder class, while get() still
 * builds a new view model on every call.
 */
package com.evtator.ui.notifications.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsSettingsViewModel_Factory implements Factory<NotificationsSettingsViewModel> {
  @Override
  public NotificationsSettingsViewModel get() {
    return newInstance();
  }

  public static NotificationsSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsSettingsViewModel newInstance() {
    return new NotificationsSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final NotificationsSettingsViewModel_Factory INSTANCE = new NotificationsSettingsViewModel_Factory();
  }
}
