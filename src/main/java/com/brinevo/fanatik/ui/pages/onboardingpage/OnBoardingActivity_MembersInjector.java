/*
 * Fills an OnBoardingActivity's localPrefManager field from a provider. create wraps the provider,
 * and each injectMembers call fetches a value and assigns it through injectLocalPrefManager.
 */
package com.brinevo.fanatik.ui.pages.onboardingpage;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private OnBoardingActivity_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The provider is queried on every injection, not once when the injector is built.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new OnBoardingActivity_MembersInjector(localPrefManagerProvider);
  }

  // Needs no injector instance and writes the field directly, so the field must be visible to this
  // package.
  public static void injectLocalPrefManager(OnBoardingActivity instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
