/*
 * Declares one injection method that accepts a NotificationsSettingsActivity instance.
 */
package com.evtator.ui.notifications.settings;

public interface NotificationsSettingsActivity_GeneratedInjector {
  void injectNotificationsSettingsActivity(
      NotificationsSettingsActivity notificationsSettingsActivity);
}
