/*
 * Sets the team list fragment's adapter field. injectMembers takes an adapter from the stored
 * provider and hands it to the static injectAdapter, which assigns the non-private field directly.
 */
package com.brinevo.fanatik.ui.pages.teamlist;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamListFragment_MembersInjector implements MembersInjector<TeamListFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private TeamListFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TeamListFragment instance) {
    // Each injection calls get() again, so whether fragments share one adapter depends on the
    // binding scope.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<TeamListFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider) {
    return new TeamListFragment_MembersInjector(adapterProvider);
  }

  public static void injectAdapter(TeamListFragment instance, NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
