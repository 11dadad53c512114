/*
 * Fills the league list fragment's adapter field from a provider. create wraps the provider, and
 * each injectMembers call asks it for a value and hands that value to injectAdapter. injectAdapter
 * assigns the fragment field directly, so the field must be reachable from this package. It can
 * also be called alone when an adapter is already at hand.
 */
package com.brinevo.fanatik.ui.pages.leaguelist;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private LeagueListFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<LeagueListFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new LeagueListFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(LeagueListFragment instance, NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
