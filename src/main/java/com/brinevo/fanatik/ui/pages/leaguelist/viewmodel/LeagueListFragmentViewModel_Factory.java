/*
 * Creates LeagueListFragmentViewModel instances from a repository provider. create stores the
 * provider, and get resolves a repository on each call and passes it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.viewmodel;

import com.brinevo.fanatik.ui.pages.leaguelist.repository.LeagueListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeagueListFragmentViewModel_Factory implements Factory<LeagueListFragmentViewModel> {
  private final Provider<LeagueListRepository> repositoryProvider;

  private LeagueListFragmentViewModel_Factory(
      Provider<LeagueListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeagueListFragmentViewModel get() {
    // The repository is resolved per call, so two view models share a repository only if its
    // provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static LeagueListFragmentViewModel_Factory create(
      Provider<LeagueListRepository> repositoryProvider) {
    return new LeagueListFragmentViewModel_Factory(repositoryProvider);
  }

  public static LeagueListFragmentViewModel newInstance(LeagueListRepository repository) {
    return new LeagueListFragmentViewModel(repository);
  }
}
