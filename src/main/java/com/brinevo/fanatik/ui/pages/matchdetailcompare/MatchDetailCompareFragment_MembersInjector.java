/*
 * Fills a MatchDetailCompareFragment's injected fields, its list adapter and its analytics helper,
 * from two providers captured by create. injectMembers pulls one value from each provider and
 * writes it straight into the fragment through the static inject methods. Other code may also call
 * those methods directly.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("KotlinInternal")
public final class MatchDetailCompareFragment_MembersInjector implements MembersInjector<MatchDetailCompareFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private MatchDetailCompareFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(MatchDetailCompareFragment instance) {
    // Assigns the adapter before the analytics helper. Each call pulls from the providers again,
    // so injecting twice replaces both fields.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<MatchDetailCompareFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MatchDetailCompareFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Writes the field directly, so the fragment's adapter field must stay visible to this package
   * and not be private.
   */
  public static void injectAdapter(MatchDetailCompareFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(MatchDetailCompareFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
