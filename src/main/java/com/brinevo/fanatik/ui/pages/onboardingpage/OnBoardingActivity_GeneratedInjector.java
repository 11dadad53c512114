/*
 * Declares the one hook that injects an OnBoardingActivity's fields.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
