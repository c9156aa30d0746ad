/*
 * Declares one injection method that accepts a NotificationsSettingsFragment instance.
 */
package com.evtator.ui.notifications.settings;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(
      NotificationsSettingsFragment notificationsSettingsFragment);
}
