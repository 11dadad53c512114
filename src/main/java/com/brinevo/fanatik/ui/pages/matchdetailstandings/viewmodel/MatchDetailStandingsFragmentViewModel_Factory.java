/*
 * Dagger factory for MatchDetailStandingsFragmentViewModel. get asks the stored provider for a
 * MatchDetailStandingRepository and passes it to newInstance, which calls the constructor; create
 * only wraps the provider.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetailstandings.repository.MatchDetailStandingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailStandingsFragmentViewModel_Factory implements Factory<MatchDetailStandingsFragmentViewModel> {
  private final Provider<MatchDetailStandingRepository> repositoryMatchDetailProvider;

  private MatchDetailStandingsFragmentViewModel_Factory(
      Provider<MatchDetailStandingRepository> repositoryMatchDetailProvider) {
    this.repositoryMatchDetailProvider = repositoryMatchDetailProvider;
  }

  @Override
  public MatchDetailStandingsFragmentViewModel get() {
    // The repository is fetched on each call, so each view model built here holds whichever
    // instance the provider returned for that call.
    return newInstance(repositoryMatchDetailProvider.get());
  }

  public static MatchDetailStandingsFragmentViewModel_Factory create(
      Provider<MatchDetailStandingRepository> repositoryMatchDetailProvider) {
    return new MatchDetailStandingsFragmentViewModel_Factory(repositoryMatchDetailProvider);
  }

  public static MatchDetailStandingsFragmentViewModel newInstance(
      MatchDetailStandingRepository repositoryMatchDetail) {
    return new MatchDetailStandingsFragmentViewModel(repositoryMatchDetail);
  }
}
