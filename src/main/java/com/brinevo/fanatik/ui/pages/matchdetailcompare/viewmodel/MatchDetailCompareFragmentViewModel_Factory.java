/*
 * Builds MatchDetailCompareFragmentViewModel for Dagger from a provider of
 * MatchDetailCompareFragmentRepository. create keeps the provider, and get passes one pulled
 * repository to newInstance, which calls the ViewModel constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetailcompare.repository.MatchDetailCompareFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailCompareFragmentViewModel_Factory implements Factory<MatchDetailCompareFragmentViewModel> {
  private final Provider<MatchDetailCompareFragmentRepository> repositoryProvider;

  private MatchDetailCompareFragmentViewModel_Factory(
      Provider<MatchDetailCompareFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailCompareFragmentViewModel get() {
    // Every call builds a new ViewModel and pulls the repository from the provider again, so two
    // ViewModels share one repository only if that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MatchDetailCompareFragmentViewModel_Factory create(
      Provider<MatchDetailCompareFragmentRepository> repositoryProvider) {
    return new MatchDetailCompareFragmentViewModel_Factory(repositoryProvider);
  }

  public static MatchDetailCompareFragmentViewModel newInstance(
      MatchDetailCompareFragmentRepository repository) {
    return new MatchDetailCompareFragmentViewModel(repository);
  }
}
