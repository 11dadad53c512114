/*
 * Supplies the key-set marker for OnBoardingPageViewModel as a Factory. get boxes the result of
 * KeyModule.provide, which is always true.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnBoardingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
