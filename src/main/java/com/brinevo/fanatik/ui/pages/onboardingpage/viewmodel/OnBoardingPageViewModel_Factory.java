/*
 * Creates OnBoardingPageViewModel objects, which need no dependencies. get and newInstance each
 * return a new object, while create hands back one shared factory.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingPageViewModel_Factory implements Factory<OnBoardingPageViewModel> {
  @Override
  public OnBoardingPageViewModel get() {
    return newInstance();
  }

  public static OnBoardingPageViewModel_Factory create() {
    // The holder class is initialized on first access, so the JVM builds the single factory lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingPageViewModel newInstance() {
    return new OnBoardingPageViewModel();
  }

  private static final class InstanceHolder {
    static final OnBoardingPageViewModel_Factory INSTANCE = new OnBoardingPageViewModel_Factory();
  }
}
