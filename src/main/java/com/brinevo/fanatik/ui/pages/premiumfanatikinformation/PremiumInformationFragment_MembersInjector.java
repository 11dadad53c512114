/*
 * Fills a PremiumInformationFragment's preference-manager and analytics-helper fields from two
 * providers. injectMembers takes one value from each provider on every call and passes it to a
 * static setter. Each setter writes the fragment's field directly, so those fields must be
 * reachable from this package. The static setters can also be called on their own with objects
 * that are already built.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumInformationFragment_MembersInjector implements MembersInjector<PremiumInformationFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumInformationFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumInformationFragment instance) {
    // Each call asks the provider again, so whether fragments share an object or get their own
    // depends on how that provider is scoped.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumInformationFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumInformationFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectLocalPrefManager(PremiumInformationFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumInformationFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
