/*
 * Declares the one method a Hilt component uses to field-inject a NotificationFragment.
 */
package com.brinevo.fanatik.ui.pages.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
