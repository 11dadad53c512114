/*
 * Fills LeagueDetailStatisticsFragment's adapter field after the fragment exists. Each call to
 * injectMembers pulls one NorlavikRecyclerviewAdapter from the provider and passes it to
 * injectAdapter.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeagueDetailStatisticsFragment_MembersInjector implements MembersInjector<LeagueDetailStatisticsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private LeagueDetailStatisticsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeagueDetailStatisticsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new LeagueDetailStatisticsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(LeagueDetailStatisticsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LeagueDetailStatisticsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This is a direct field write, so adapter must stay non-private, and it overwrites any value
    // already set.
    instance.adapter = adapter;
  }
}
