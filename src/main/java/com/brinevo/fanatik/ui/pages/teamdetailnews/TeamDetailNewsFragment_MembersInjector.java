/*
 * Fills two fields of a TeamDetailNewsFragment, a NorlavikRecyclerviewAdapter and a
 * FirebaseAnalyticsHelper, each from its own Dagger provider. create stores the providers.
 * injectMembers asks each provider for a value, adapter first, and passes it to a static setter
 * that writes the field directly.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamDetailNewsFragment_MembersInjector implements MembersInjector<TeamDetailNewsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private TeamDetailNewsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Each call requests a value from the adapter provider again, so whether fragments share one
   * adapter is decided by that provider's binding.
   */
  @Override
  public void injectMembers(TeamDetailNewsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<TeamDetailNewsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TeamDetailNewsFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Writes the field directly and replaces any adapter already set there; the field must be
   * reachable from this package.
   */
  public static void injectAdapter(TeamDetailNewsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(TeamDetailNewsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
