/*
 * Creates MatchDetailLiveNarrateCommentaryFragmentViewModel for Dagger from a single
 * MatchDetailLiveNarrateRepository provider. create() stores the provider, and get() resolves a
 * repository and passes it to newInstance. Callers that already hold a repository can call
 * newInstance directly.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository.MatchDetailLiveNarrateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailLiveNarrateCommentaryFragmentViewModel_Factory implements Factory<MatchDetailLiveNarrateCommentaryFragmentViewModel> {
  private final Provider<MatchDetailLiveNarrateRepository> repositoryProvider;

  private MatchDetailLiveNarrateCommentaryFragmentViewModel_Factory(
      Provider<MatchDetailLiveNarrateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailLiveNarrateCommentaryFragmentViewModel get() {
    // The repository is fetched anew on each call, so two view models share one repository only if
    // the provider returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static MatchDetailLiveNarrateCommentaryFragmentViewModel_Factory create(
      Provider<MatchDetailLiveNarrateRepository> repositoryProvider) {
    return new MatchDetailLiveNarrateCommentaryFragmentViewModel_Factory(repositoryProvider);
  }

  public static MatchDetailLiveNarrateCommentaryFragmentViewModel newInstance(
      MatchDetailLiveNarrateRepository repository) {
    return new MatchDetailLiveNarrateCommentaryFragmentViewModel(repository);
  }
}
