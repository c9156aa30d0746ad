/*
 * Declares one injection method that accepts a NotificationsFragment instance.
 */
package com.evtator.ui.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
