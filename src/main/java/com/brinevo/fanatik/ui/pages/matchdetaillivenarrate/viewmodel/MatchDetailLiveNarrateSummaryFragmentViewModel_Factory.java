/*
 * Creates MatchDetailLiveNarrateSummaryFragmentViewModel for Dagger from a
 * MatchDetailLiveNarrateRepository provider. create() stores the provider, and get() resolves a
 * repository and passes it to newInstance. Code that already holds a repository can call
 * newInstance directly.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository.MatchDetailLiveNarrateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailLiveNarrateSummaryFragmentViewModel_Factory implements Factory<MatchDetailLiveNarrateSummaryFragmentViewModel> {
  private final Provider<MatchDetailLiveNarrateRepository> repositoryProvider;

  private MatchDetailLiveNarrateSummaryFragmentViewModel_Factory(
      Provider<MatchDetailLiveNarrateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailLiveNarrateSummaryFragmentViewModel get() {
    // A repository is requested on each call, so summary view models share one only if the
    // provider returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static MatchDetailLiveNarrateSummaryFragmentViewModel_Factory create(
      Provider<MatchDetailLiveNarrateRepository> repositoryProvider) {
    return new MatchDetailLiveNarrateSummaryFragmentViewModel_Factory(repositoryProvider);
  }

  public static MatchDetailLiveNarrateSummaryFragmentViewModel newInstance(
      MatchDetailLiveNarrateRepository repository) {
    return new MatchDetailLiveNarrateSummaryFragmentViewModel(repository);
  }
}
