/*
 * Declares the member-injection method for a WelcomeActivity instance.
 */
package com.lorlemex.norlavik.namazmodule.view.location;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
