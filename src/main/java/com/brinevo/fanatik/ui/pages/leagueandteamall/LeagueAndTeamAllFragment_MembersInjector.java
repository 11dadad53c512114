/*
 * Sets a LeagueAndTeamAllFragment's adapter field from a Dagger provider. create wraps the
 * provider, and each injectMembers call asks it for an adapter and hands that to the static
 * injectAdapter. injectAdapter assigns the field directly, so the field cannot be private.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeagueAndTeamAllFragment_MembersInjector implements MembersInjector<LeagueAndTeamAllFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private LeagueAndTeamAllFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(LeagueAndTeamAllFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<LeagueAndTeamAllFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new LeagueAndTeamAllFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(LeagueAndTeamAllFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // This is a plain field write with no null check, so whatever adapter the provider returns is
    // stored as is.
    instance.adapter = adapter;
  }
}
