/*
 * Dagger factory that builds MatchDetailSquadsViewModel instances. create wraps a repository
 * provider, and each get call pulls a repository from that provider and hands it to newInstance,
 * which calls the view model's constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel;

import com.brinevo.fanatik.ui.pages.matchdetailsquads.repository.MatchDetailSquadsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchDetailSquadsViewModel_Factory implements Factory<MatchDetailSquadsViewModel> {
  private final Provider<MatchDetailSquadsRepository> repositoryProvider;

  private MatchDetailSquadsViewModel_Factory(
      Provider<MatchDetailSquadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailSquadsViewModel get() {
    // The provider is queried on every get, so whether two view models share one repository
    // depends on how that provider is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static MatchDetailSquadsViewModel_Factory create(
      Provider<MatchDetailSquadsRepository> repositoryProvider) {
    return new MatchDetailSquadsViewModel_Factory(repositoryProvider);
  }

  public static MatchDetailSquadsViewModel newInstance(MatchDetailSquadsRepository repository) {
    return new MatchDetailSquadsViewModel(repository);
  }
}
