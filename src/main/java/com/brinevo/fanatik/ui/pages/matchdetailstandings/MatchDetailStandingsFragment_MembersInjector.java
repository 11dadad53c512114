/*
 * Dagger members injector that fills a MatchDetailStandingsFragment's firebaseAnalyticsHelper
 * field. injectMembers takes a helper from the stored provider and passes it to the static
 * injectFirebaseAnalyticsHelper, which assigns the field directly.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchDetailStandingsFragment_MembersInjector implements MembersInjector<MatchDetailStandingsFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private MatchDetailStandingsFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<MatchDetailStandingsFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MatchDetailStandingsFragment_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(MatchDetailStandingsFragment instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(MatchDetailStandingsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Direct assignment needs the field to be visible from this package, and it overwrites any
    // value already present.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
