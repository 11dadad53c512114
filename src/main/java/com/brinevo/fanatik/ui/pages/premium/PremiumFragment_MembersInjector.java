/*
 * Fills two fields of a PremiumFragment: the local preference manager and the analytics helper.
 * create captures both providers. injectMembers resolves each one and passes it to its own static
 * setter, which assigns the field directly and can also be called alone.
 */
package com.brinevo.fanatik.ui.pages.premium;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumFragment_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Each field gets a fresh provider call. The preference manager is assigned before the
    // analytics helper, though neither setter depends on the other.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Writes straight to the field from another class, so the field must be visible within this
   * package.
   */
  public static void injectLocalPrefManager(PremiumFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
