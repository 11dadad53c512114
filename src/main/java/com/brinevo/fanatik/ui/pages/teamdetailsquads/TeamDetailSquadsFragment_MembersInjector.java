/*
 * Fills the adapter and analytics-helper fields of a TeamDetailSquadsFragment from two providers.
 * injectMembers asks each provider for a value at call time and hands it to a static setter that
 * assigns the field directly, which works because the fields are reachable from this package.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamDetailSquadsFragment_MembersInjector implements MembersInjector<TeamDetailSquadsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private TeamDetailSquadsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(TeamDetailSquadsFragment instance) {
    // The adapter is set before the analytics helper, and each provider is queried once per
    // injected fragment.
    injectAdapter(instance, adapterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<TeamDetailSquadsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new TeamDetailSquadsFragment_MembersInjector(adapterProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Public and static, so a field can be set without a MembersInjector instance.
   */
  public static void injectAdapter(TeamDetailSquadsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFirebaseAnalyticsHelper(TeamDetailSquadsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
