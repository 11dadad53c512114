/*
 * Fills the fragment's analytics helper field. Dagger calls injectMembers on a fragment that
 * already exists; it takes one helper from the stored provider and passes it to the static setter.
 * The setter writes the non-private field directly, so a helper obtained some other way can also
 * be passed to it.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamDetailStandingFragment_MembersInjector implements MembersInjector<TeamDetailStandingFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private TeamDetailStandingFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(TeamDetailStandingFragment instance) {
    // Each injection calls get() again, so whether fragments share one helper depends on the
    // provider's binding scope.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<TeamDetailStandingFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TeamDetailStandingFragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  public static void injectFirebaseAnalyticsHelper(TeamDetailStandingFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
