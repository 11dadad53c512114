/*
 * Fills the analytics helper and list adapter fields of a MatchDetailStatisticsFragment from two
 * providers held since construction. create builds the injector, and injectMembers asks each
 * provider for a value and hands it to a static setter. Each setter writes straight into the
 * fragment's field, so those fields must be visible within this package.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchDetailStatisticsFragment_MembersInjector implements MembersInjector<MatchDetailStatisticsFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private MatchDetailStatisticsFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The helper is set before the adapter. A null instance fails at the first setter with a
   * NullPointerException, after the first provider has already been queried.
   */
  @Override
  public void injectMembers(MatchDetailStatisticsFragment instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<MatchDetailStatisticsFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new MatchDetailStatisticsFragment_MembersInjector(firebaseAnalyticsHelperProvider, adapterProvider);
  }

  public static void injectFirebaseAnalyticsHelper(MatchDetailStatisticsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectAdapter(MatchDetailStatisticsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
