/*
 * Fills the adapter and firebaseAnalyticsHelper fields of an already created
 * PremiumLiveMatchGuessDetailFragment from two providers, rather than through its constructor.
 * injectMembers resolves each provider and assigns the result through the static inject methods,
 * adapter first. Because the fields are written directly, they must stay visible to this package.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumLiveMatchGuessDetailFragment_MembersInjector implements MembersInjector<PremiumLiveMatchGuessDetailFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumLiveMatchGuessDetailFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumLiveMatchGuessDetailFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // If this provider throws, the fragment is left half injected: the adapter is already set
    // while the helper is not.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumLiveMatchGuessDetailFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumLiveMatchGuessDetailFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * These static setters let other injectors set a single field without building this class.
   */
  public static void injectAdapter(PremiumLiveMatchGuessDetailFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumLiveMatchGuessDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
