/*
 * Fills the firebaseAnalyticsHelper field of a TeamDetailNewsTabFragment from one Dagger provider.
 * create wraps the provider. injectMembers calls get once per fragment and passes the value to the
 * static setter, which assigns the field directly.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamDetailNewsTabFragment_MembersInjector implements MembersInjector<TeamDetailNewsTabFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private TeamDetailNewsTabFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(TeamDetailNewsTabFragment instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<TeamDetailNewsTabFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TeamDetailNewsTabFragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  /**
   * Direct assignment needs the field to be reachable from this package; a null helper is stored
   * without a check.
   */
  public static void injectFirebaseAnalyticsHelper(TeamDetailNewsTabFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
