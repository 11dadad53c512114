/*
 * Fills the firebaseAnalyticsHelper field of a BottomNewsTabFragment that already exists, instead
 * of passing the helper through a constructor. The static create call wraps a provider. Each
 * injectMembers call then pulls a value from that provider and assigns it through the static
 * setter, which can also be called directly.
 */
package com.brinevo.fanatik.ui.pages.bottomnews;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class BottomNewsTabFragment_MembersInjector implements MembersInjector<BottomNewsTabFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private BottomNewsTabFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(BottomNewsTabFragment instance) {
    // The provider is asked on every call, so whether instances share one helper is decided by the
    // provider, not here.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<BottomNewsTabFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new BottomNewsTabFragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  public static void injectFirebaseAnalyticsHelper(BottomNewsTabFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
