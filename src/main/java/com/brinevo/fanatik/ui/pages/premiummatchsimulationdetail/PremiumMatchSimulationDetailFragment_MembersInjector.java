/*
 * Fills the adapter, preference manager and analytics helper fields of a
 * PremiumMatchSimulationDetailFragment from providers, in the same way as
 * PremiumMatchSimulationFragment_MembersInjector. create keeps the three providers. injectMembers
 * takes one value from each, in that order, and passes it to a static setter that assigns the
 * fragment's field directly. The setters need no injector instance, so they can be used with
 * values that are already built.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationDetailFragment_MembersInjector implements MembersInjector<PremiumMatchSimulationDetailFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumMatchSimulationDetailFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumMatchSimulationDetailFragment instance) {
    // Each provider is asked at injection time, so the fragment gets whatever the providers return
    // at that moment. Calling injectMembers again replaces all three fields.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumMatchSimulationDetailFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumMatchSimulationDetailFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectAdapter(PremiumMatchSimulationDetailFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // No check is made here, so whatever adapter is passed, null included, is stored.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(PremiumMatchSimulationDetailFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumMatchSimulationDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
