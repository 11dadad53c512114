/*
 * Fills the adapter field of a LeagueDetailTeamsFragment. injectMembers takes a value from the
 * provider on each call and hands it to injectAdapter, which writes it straight to the field. The
 * field therefore has to stay reachable from this package.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeagueDetailTeamsFragment_MembersInjector implements MembersInjector<LeagueDetailTeamsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private LeagueDetailTeamsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LeagueDetailTeamsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<LeagueDetailTeamsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new LeagueDetailTeamsFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(LeagueDetailTeamsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // Replaces any adapter already set, with no null check.
    instance.adapter = adapter;
  }
}
