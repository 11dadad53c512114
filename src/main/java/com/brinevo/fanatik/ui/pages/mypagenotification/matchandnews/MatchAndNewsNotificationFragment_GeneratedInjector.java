/*
 * Declares the one entry point that the dependency component implements to fill a
 * MatchAndNewsNotificationFragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews;

public interface MatchAndNewsNotificationFragment_GeneratedInjector {
  void injectMatchAndNewsNotificationFragment(
      MatchAndNewsNotificationFragment matchAndNewsNotificationFragment);
}
