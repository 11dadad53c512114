/*
 * Creates the standings view model from a repository. get() takes a repository from the stored
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel;

import com.brinevo.fanatik.ui.pages.teamdetailstandings.repository.TeamDetailStandingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamDetailStandingFragmentViewModel_Factory implements Factory<TeamDetailStandingFragmentViewModel> {
  private final Provider<TeamDetailStandingRepository> repositoryProvider;

  private TeamDetailStandingFragmentViewModel_Factory(
      Provider<TeamDetailStandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamDetailStandingFragmentViewModel get() {
    // The view model binding in the Hilt modules class resolves through this factory, so the
    // repository reaches the view model on this path.
    return newInstance(repositoryProvider.get());
  }

  public static TeamDetailStandingFragmentViewModel_Factory create(
      Provider<TeamDetailStandingRepository> repositoryProvider) {
    return new TeamDetailStandingFragmentViewModel_Factory(repositoryProvider);
  }

  public static TeamDetailStandingFragmentViewModel newInstance(
      TeamDetailStandingRepository repository) {
    return new TeamDetailStandingFragmentViewModel(repository);
  }
}
