/*
 * Builds LeagueDetailFragmentViewModel instances by taking one LeagueDetailFragmentRepository and
 * one LeagueDetailTeamsRepository from the two providers it holds. Dagger calls create once with
 * the providers and then calls get each time a view model is needed. newInstance is the plain
 * constructor call, used by get and available to code that already holds both repositories.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguedetail.repository.LeagueDetailFragmentRepository;
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailFragmentViewModel_Factory implements Factory<LeagueDetailFragmentViewModel> {
  private final Provider<LeagueDetailFragmentRepository> repositoryProvider;

  private final Provider<LeagueDetailTeamsRepository> teamsRepositoryProvider;

  private LeagueDetailFragmentViewModel_Factory(Provider<LeagueDetailFragmentRepository> repositoryProvider,
      Provider<LeagueDetailTeamsRepository> teamsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public LeagueDetailFragmentViewModel get() {
    // Every get asks both providers again, so the graph's scoping decides whether the repositories
    // are shared or new. The league repository is fetched before the teams repository.
    return newInstance(repositoryProvider.get(), teamsRepositoryProvider.get());
  }

  public static LeagueDetailFragmentViewModel_Factory create(
      Provider<LeagueDetailFragmentRepository> repositoryProvider,
      Provider<LeagueDetailTeamsRepository> teamsRepositoryProvider) {
    return new LeagueDetailFragmentViewModel_Factory(repositoryProvider, teamsRepositoryProvider);
  }

  public static LeagueDetailFragmentViewModel newInstance(
      LeagueDetailFragmentRepository repository,
      LeagueDetailTeamsRepository teamsRepository) {
    return new LeagueDetailFragmentViewModel(repository, teamsRepository);
  }
}
