/*
 * Creates LeagueDetailNewsViewModel from a LeagueDetailNewsFragmentRepository. This completes the
 * chain shown across these factories: IFanatikApi to remote data, remote data to repository, and
 * repository to view model. create keeps the repository provider, and get asks it for a repository
 * on each call before handing it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguedetailnews.repository.LeagueDetailNewsFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueDetailNewsViewModel_Factory implements Factory<LeagueDetailNewsViewModel> {
  private final Provider<LeagueDetailNewsFragmentRepository> repositoryProvider;

  private LeagueDetailNewsViewModel_Factory(
      Provider<LeagueDetailNewsFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeagueDetailNewsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LeagueDetailNewsViewModel_Factory create(
      Provider<LeagueDetailNewsFragmentRepository> repositoryProvider) {
    return new LeagueDetailNewsViewModel_Factory(repositoryProvider);
  }

  public static LeagueDetailNewsViewModel newInstance(
      LeagueDetailNewsFragmentRepository repository) {
    return new LeagueDetailNewsViewModel(repository);
  }
}
