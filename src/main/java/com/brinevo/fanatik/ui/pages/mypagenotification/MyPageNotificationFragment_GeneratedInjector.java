/*
 * Declares the one method through which the dependency component fills a
 * MyPageNotificationFragment's injected fields.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification;

public interface MyPageNotificationFragment_GeneratedInjector {
  void injectMyPageNotificationFragment(MyPageNotificationFragment myPageNotificationFragment);
}
