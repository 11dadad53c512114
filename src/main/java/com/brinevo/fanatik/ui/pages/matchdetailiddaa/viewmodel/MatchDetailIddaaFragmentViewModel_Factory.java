/*
 * Creates MatchDetailIddaaFragmentViewModel objects for Dagger, each built around a repository
 * drawn from the stored provider.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository.MatchDetailIddaaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailIddaaFragmentViewModel_Factory implements Factory<MatchDetailIddaaFragmentViewModel> {
  private final Provider<MatchDetailIddaaRepository> repositoryProvider;

  private MatchDetailIddaaFragmentViewModel_Factory(
      Provider<MatchDetailIddaaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailIddaaFragmentViewModel get() {
    // A new view model and a fresh repository lookup happen on every call; this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static MatchDetailIddaaFragmentViewModel_Factory create(
      Provider<MatchDetailIddaaRepository> repositoryProvider) {
    return new MatchDetailIddaaFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static MatchDetailIddaaFragmentViewModel newInstance(
      MatchDetailIddaaRepository repository) {
    return new MatchDetailIddaaFragmentViewModel(repository);
  }
}
