/*
 * Fills a PremiumPromotionFragment's LocalPrefManager and FirebaseAnalyticsHelper fields after the
 * fragment exists. create stores one provider for each. injectMembers reads both providers and
 * passes the values to the two static injectors, which can also be called one at a time.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumPromotionFragment_MembersInjector implements MembersInjector<PremiumPromotionFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumPromotionFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumPromotionFragment instance) {
    // The preference manager is set before the analytics helper. Each call reads both providers
    // again, so injecting twice may install new objects, depending on how the providers are
    // scoped.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumPromotionFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumPromotionFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectLocalPrefManager(PremiumPromotionFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  /**
   * Like injectLocalPrefManager, this is a plain field assignment, so the fragment's field cannot
   * be private and nothing checks for null.
   */
  public static void injectFirebaseAnalyticsHelper(PremiumPromotionFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
