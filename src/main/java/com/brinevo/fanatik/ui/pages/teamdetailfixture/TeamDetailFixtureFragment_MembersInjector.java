/*
 * Fills the firebaseAnalyticsHelper field of a TeamDetailFixtureFragment from one Dagger provider.
 * create wraps the provider. injectMembers calls get once per fragment and passes the value to the
 * static setter, which assigns the field directly.
 */
package com.brinevo.fanatik.ui.pages.teamdetailfixture;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamDetailFixtureFragment_MembersInjector implements MembersInjector<TeamDetailFixtureFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private TeamDetailFixtureFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(TeamDetailFixtureFragment instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<TeamDetailFixtureFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TeamDetailFixtureFragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  /**
   * Direct assignment needs the field to be reachable from this package; a null helper is stored
   * without a check.
   */
  public static void injectFirebaseAnalyticsHelper(TeamDetailFixtureFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
