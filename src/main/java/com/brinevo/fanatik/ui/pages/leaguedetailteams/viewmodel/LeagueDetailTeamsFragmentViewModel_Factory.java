/*
 * Builds LeagueDetailTeamsFragmentViewModel instances for Dagger from a
 * LeagueDetailTeamsRepository provider. get asks the provider for a repository on each call and
 * passes it to newInstance, which runs the view model constructor. create wraps a provider in a
 * factory.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailTeamsFragmentViewModel_Factory implements Factory<LeagueDetailTeamsFragmentViewModel> {
  private final Provider<LeagueDetailTeamsRepository> repositoryProvider;

  private LeagueDetailTeamsFragmentViewModel_Factory(
      Provider<LeagueDetailTeamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeagueDetailTeamsFragmentViewModel get() {
    // A fresh view model comes back on every call; reuse of the repository depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static LeagueDetailTeamsFragmentViewModel_Factory create(
      Provider<LeagueDetailTeamsRepository> repositoryProvider) {
    return new LeagueDetailTeamsFragmentViewModel_Factory(repositoryProvider);
  }

  public static LeagueDetailTeamsFragmentViewModel newInstance(
      LeagueDetailTeamsRepository repository) {
    return new LeagueDetailTeamsFragmentViewModel(repository);
  }
}
