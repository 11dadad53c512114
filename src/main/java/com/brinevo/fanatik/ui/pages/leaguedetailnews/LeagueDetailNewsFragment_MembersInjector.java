/*
 * Fills the adapter field of a LeagueDetailNewsFragment from the NorlavikRecyclerviewAdapter
 * provider given to create. Each injectMembers call fetches one adapter and passes it to
 * injectAdapter. Code that already holds an adapter can also call injectAdapter directly.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeagueDetailNewsFragment_MembersInjector implements MembersInjector<LeagueDetailNewsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private LeagueDetailNewsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LeagueDetailNewsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<LeagueDetailNewsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new LeagueDetailNewsFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(LeagueDetailNewsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This class assigns the field directly from the same package, so the adapter field in
    // LeagueDetailNewsFragment cannot be private.
    instance.adapter = adapter;
  }
}
