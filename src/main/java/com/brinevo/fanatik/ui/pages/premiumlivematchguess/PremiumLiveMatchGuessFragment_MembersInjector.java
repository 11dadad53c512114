/*
 * Fills three fields of an existing PremiumLiveMatchGuessFragment: the recycler view adapter, the
 * LocalPrefManager and the FirebaseAnalyticsHelper. The providers passed to create are kept and
 * read once per injectMembers call. Each static inject method writes one field directly and can be
 * called on its own.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumLiveMatchGuessFragment_MembersInjector implements MembersInjector<PremiumLiveMatchGuessFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumLiveMatchGuessFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumLiveMatchGuessFragment instance) {
    // Fields are set in this order, one provider call each. A provider that throws leaves the
    // later fields unset, so the fragment should not use them until injection has finished.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Takes the three providers in the same order in which their fields are injected.
   */
  public static MembersInjector<PremiumLiveMatchGuessFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumLiveMatchGuessFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(PremiumLiveMatchGuessFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This is a plain field assignment, so adapter, localPrefManager and firebaseAnalyticsHelper
    // must be visible to this package and not private.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(PremiumLiveMatchGuessFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumLiveMatchGuessFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
