/*
 * Builds LeagueDetailStatisticsFragmentViewModel instances for Dagger from a repository provider.
 * get asks the held provider for a repository on each call and passes it to newInstance, which
 * runs the view model constructor. create wraps a provider in a new factory, and newInstance can
 * be called on its own when a repository is already at hand.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailStatisticsFragmentViewModel_Factory implements Factory<LeagueDetailStatisticsFragmentViewModel> {
  private final Provider<LeagueDetailStatisticsRepository> repositoryProvider;

  private LeagueDetailStatisticsFragmentViewModel_Factory(
      Provider<LeagueDetailStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeagueDetailStatisticsFragmentViewModel get() {
    // Each call yields a new view model; whether the repository is shared between them depends
    // only on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LeagueDetailStatisticsFragmentViewModel_Factory create(
      Provider<LeagueDetailStatisticsRepository> repositoryProvider) {
    return new LeagueDetailStatisticsFragmentViewModel_Factory(repositoryProvider);
  }

  public static LeagueDetailStatisticsFragmentViewModel newInstance(
      LeagueDetailStatisticsRepository repository) {
    return new LeagueDetailStatisticsFragmentViewModel(repository);
  }
}
