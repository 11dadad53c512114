/*
 * Supplies MatchDetailNewsFragmentViewModel instances for Dagger. Each get call resolves a
 * NewsFragmentRepository from the stored provider and hands it to the view model's constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetailnews.repository.NewsFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailNewsFragmentViewModel_Factory implements Factory<MatchDetailNewsFragmentViewModel> {
  private final Provider<NewsFragmentRepository> repositoryProvider;

  private MatchDetailNewsFragmentViewModel_Factory(
      Provider<NewsFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailNewsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the repository provider; the private constructor leaves this as the only way in.
  public static MatchDetailNewsFragmentViewModel_Factory create(
      Provider<NewsFragmentRepository> repositoryProvider) {
    return new MatchDetailNewsFragmentViewModel_Factory(repositoryProvider);
  }

  // Builds a view model from a repository the caller already holds, skipping the provider.
  public static MatchDetailNewsFragmentViewModel newInstance(NewsFragmentRepository repository) {
    return new MatchDetailNewsFragmentViewModel(repository);
  }
}
