/*
 * Builds LeagueAndTeamAllViewModel for Dagger from a LeagueAndTeamRepository. create stores the
 * repository provider, get asks it for a repository, and newInstance passes that repository to the
 * view model constructor. newInstance can also be called directly with a ready repository,
 * bypassing the provider.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel;

import com.brinevo.fanatik.ui.pages.leagueandteamall.repository.LeagueAndTeamRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueAndTeamAllViewModel_Factory implements Factory<LeagueAndTeamAllViewModel> {
  private final Provider<LeagueAndTeamRepository> repositoryProvider;

  private LeagueAndTeamAllViewModel_Factory(
      Provider<LeagueAndTeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeagueAndTeamAllViewModel get() {
    // Each view model built here triggers one repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static LeagueAndTeamAllViewModel_Factory create(
      Provider<LeagueAndTeamRepository> repositoryProvider) {
    return new LeagueAndTeamAllViewModel_Factory(repositoryProvider);
  }

  public static LeagueAndTeamAllViewModel newInstance(LeagueAndTeamRepository repository) {
    return new LeagueAndTeamAllViewModel(repository);
  }
}
