/*
 * Fills the localPrefManager and firebaseAnalyticsHelper fields of a TeamDetailFragment, taking
 * one value from each of two Dagger providers. create wraps the providers in an injector.
 * injectMembers calls get on each provider and hands the result to a static setter, which writes
 * straight into the fragment's field.
 */
package com.brinevo.fanatik.ui.pages.teamdetail;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamDetailFragment_MembersInjector implements MembersInjector<TeamDetailFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private TeamDetailFragment_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Both providers are asked again on each call, local preferences first and then analytics, so
   * whether two fragments share one instance is decided by the providers, not here.
   */
  @Override
  public void injectMembers(TeamDetailFragment instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<TeamDetailFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TeamDetailFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Assigns directly to the field, so the field must be reachable from this package; a null
   * argument is stored as is.
   */
  public static void injectLocalPrefManager(TeamDetailFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(TeamDetailFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
