/*
 * Creates TeamDetailSquadsFragmentViewModel objects from a repository provider: create stores the
 * provider, and each get call resolves a repository and passes it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel;

import com.brinevo.fanatik.ui.pages.teamdetailsquads.repository.TeamDetailSquadsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailSquadsFragmentViewModel_Factory implements Factory<TeamDetailSquadsFragmentViewModel> {
  private final Provider<TeamDetailSquadsRepository> repositoryProvider;

  private TeamDetailSquadsFragmentViewModel_Factory(
      Provider<TeamDetailSquadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamDetailSquadsFragmentViewModel get() {
    // A new ViewModel is built on every call; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static TeamDetailSquadsFragmentViewModel_Factory create(
      Provider<TeamDetailSquadsRepository> repositoryProvider) {
    return new TeamDetailSquadsFragmentViewModel_Factory(repositoryProvider);
  }

  public static TeamDetailSquadsFragmentViewModel newInstance(TeamDetailSquadsRepository repository) {
    return new TeamDetailSquadsFragmentViewModel(repository);
  }
}
