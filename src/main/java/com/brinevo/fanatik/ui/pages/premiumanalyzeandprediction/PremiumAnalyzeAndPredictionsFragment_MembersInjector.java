/*
 * Fills three fields of PremiumAnalyzeAndPredictionsFragment: a recycler view adapter, a
 * LocalPrefManager and a FirebaseAnalyticsHelper. injectMembers pulls one value from each provider
 * and writes it through the static inject methods. Those methods assign the fragment's fields
 * directly, so the fields cannot be private. The static methods can also be called on their own to
 * set a single field.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumAnalyzeAndPredictionsFragment_MembersInjector implements MembersInjector<PremiumAnalyzeAndPredictionsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumAnalyzeAndPredictionsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumAnalyzeAndPredictionsFragment instance) {
    // Fields are set in the order adapter, preference manager, analytics helper. Each provider is
    // asked once per injectMembers call, so injecting the same fragment again replaces all three
    // references.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PremiumAnalyzeAndPredictionsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumAnalyzeAndPredictionsFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(PremiumAnalyzeAndPredictionsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This assignment overwrites any adapter already set on the fragment.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(PremiumAnalyzeAndPredictionsFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumAnalyzeAndPredictionsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
