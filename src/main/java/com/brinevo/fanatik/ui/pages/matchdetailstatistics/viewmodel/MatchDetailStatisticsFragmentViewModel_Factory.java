/*
 * Produces MatchDetailStatisticsFragmentViewModel instances, each wrapping a repository drawn from
 * a stored provider. create captures the provider, and get fetches a repository and passes it to
 * newInstance. newInstance calls the constructor, so every get yields a separate view model.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository.MatchDetailStatisticsFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailStatisticsFragmentViewModel_Factory implements Factory<MatchDetailStatisticsFragmentViewModel> {
  private final Provider<MatchDetailStatisticsFragmentRepository> repositoryProvider;

  private MatchDetailStatisticsFragmentViewModel_Factory(
      Provider<MatchDetailStatisticsFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailStatisticsFragmentViewModel get() {
    // A repository is requested from the provider on every call, so what the view model receives
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MatchDetailStatisticsFragmentViewModel_Factory create(
      Provider<MatchDetailStatisticsFragmentRepository> repositoryProvider) {
    return new MatchDetailStatisticsFragmentViewModel_Factory(repositoryProvider);
  }

  public static MatchDetailStatisticsFragmentViewModel newInstance(
      MatchDetailStatisticsFragmentRepository repository) {
    return new MatchDetailStatisticsFragmentViewModel(repository);
  }
}
