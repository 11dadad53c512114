/*
 * Fills a PremiumSubscribeFragment's adapter, local preference manager and analytics helper fields
 * from three Dagger providers. create() wraps the providers without resolving them. Each
 * injectMembers() call asks every provider for a value and hands it to the matching static inject
 * method. Those static methods assign the fragment's fields directly, so the fields must be
 * visible from this package, and the values arrive only after the fragment has been constructed.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumSubscribeFragment_MembersInjector implements MembersInjector<PremiumSubscribeFragment> {
  /**
   * Providers are kept unresolved, and whether each get() returns a new or a shared object depends
   * on that binding's scope.
   */
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private PremiumSubscribeFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(PremiumSubscribeFragment instance) {
    // Values are resolved in this order: adapter, preference manager, analytics helper. A provider
    // that throws leaves the later fields unset.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<PremiumSubscribeFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PremiumSubscribeFragment_MembersInjector(adapterProvider, localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Passing a null instance fails with a NullPointerException at the field write.
   */
  public static void injectAdapter(PremiumSubscribeFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(PremiumSubscribeFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(PremiumSubscribeFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
