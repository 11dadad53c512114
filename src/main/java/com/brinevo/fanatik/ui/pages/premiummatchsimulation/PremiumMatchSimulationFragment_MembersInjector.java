/*
 * Fills three fields of a PremiumMatchSimulationFragment from providers: a recycler adapter, a
 * preference manager and an analytics helper. create wraps the three providers in an injector.
 * injectMembers then asks each provider for a value and hands it to the matching static setter,
 * which writes straight into the fragment's field. The static setters can also be called on their
 * own with a value already in hand. The fragment's fields must be reachable from this package,
 * because the setters assign them directly.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationFragment_MembersInjector implements MembersInjector<PremiumMatchSimulationFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumMatchSimulationFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumMatchSimulationFragment instance) {
    // Each provider is asked at injection time, so whether the fragment shares an adapter or
    // helper with others depends on that provider's scope. Calling injectMembers again replaces
    // all three fields.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumMatchSimulationFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumMatchSimulationFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(PremiumMatchSimulationFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // No check is made here, so whatever adapter is passed, null included, is stored.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(PremiumMatchSimulationFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumMatchSimulationFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
