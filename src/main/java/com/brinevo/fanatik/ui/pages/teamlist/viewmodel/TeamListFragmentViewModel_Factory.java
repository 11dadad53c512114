/*
 * Builds TeamListFragmentViewModel instances: create wraps one repository provider, and each get
 * call asks that provider for a TeamListRepository and passes it to newInstance. Whether view
 * models share a repository therefore depends on how the supplied provider is scoped.
 */
package com.brinevo.fanatik.ui.pages.teamlist.viewmodel;

import com.brinevo.fanatik.ui.pages.teamlist.repository.TeamListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamListFragmentViewModel_Factory implements Factory<TeamListFragmentViewModel> {
  private final Provider<TeamListRepository> repositoryProvider;

  private TeamListFragmentViewModel_Factory(Provider<TeamListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamListFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeamListFragmentViewModel_Factory create(
      Provider<TeamListRepository> repositoryProvider) {
    return new TeamListFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so it can be used with an existing repository without going
   * through a provider.
   */
  public static TeamListFragmentViewModel newInstance(TeamListRepository repository) {
    return new TeamListFragmentViewModel(repository);
  }
}
