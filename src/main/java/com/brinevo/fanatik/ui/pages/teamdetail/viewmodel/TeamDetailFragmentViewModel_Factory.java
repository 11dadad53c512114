/*
 * Builds a TeamDetailFragmentViewModel from two repositories: the team detail repository and the
 * LeagueDetailTeamsRepository from another page's package. create stores both Dagger providers.
 * get pulls one value from each provider, and newInstance passes them to the constructor, so every
 * get returns a new view model.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository;
import com.brinevo.fanatik.ui.pages.teamdetail.repository.TeamDetailFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailFragmentViewModel_Factory implements Factory<TeamDetailFragmentViewModel> {
  private final Provider<TeamDetailFragmentRepository> repositoryProvider;

  private final Provider<LeagueDetailTeamsRepository> leagueDetailTeamsRepositoryProvider;

  private TeamDetailFragmentViewModel_Factory(
      Provider<TeamDetailFragmentRepository> repositoryProvider,
      Provider<LeagueDetailTeamsRepository> leagueDetailTeamsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.leagueDetailTeamsRepositoryProvider = leagueDetailTeamsRepositoryProvider;
  }

  /**
   * Provider values are passed in constructor order, team detail repository first and league teams
   * repository second. The two types differ, so swapping them would not compile.
   */
  @Override
  public TeamDetailFragmentViewModel get() {
    return newInstance(repositoryProvider.get(), leagueDetailTeamsRepositoryProvider.get());
  }

  public static TeamDetailFragmentViewModel_Factory create(
      Provider<TeamDetailFragmentRepository> repositoryProvider,
      Provider<LeagueDetailTeamsRepository> leagueDetailTeamsRepositoryProvider) {
    return new TeamDetailFragmentViewModel_Factory(repositoryProvider, leagueDetailTeamsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can build the view model without
   * providers.
   */
  public static TeamDetailFragmentViewModel newInstance(TeamDetailFragmentRepository repository,
      LeagueDetailTeamsRepository leagueDetailTeamsRepository) {
    return new TeamDetailFragmentViewModel(repository, leagueDetailTeamsRepository);
  }
}
