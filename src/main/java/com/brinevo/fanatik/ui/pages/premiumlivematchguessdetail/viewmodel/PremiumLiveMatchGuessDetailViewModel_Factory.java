/*
 * Creates PremiumLiveMatchGuessDetailViewModel for Dagger from two repositories: the detail
 * repository and the PremiumLiveMatchGuessRepository that PremiumLiveMatchGuessViewModel also
 * takes. Each get resolves both providers and builds a new view model. If the second provider is
 * scoped, both view models receive the same repository instance.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel;

import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRepository;
import com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository.PremiumLiveMatchGuessDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumLiveMatchGuessDetailViewModel_Factory implements Factory<PremiumLiveMatchGuessDetailViewModel> {
  private final Provider<PremiumLiveMatchGuessDetailRepository> repositoryProvider;

  /**
   * Supplies the repository from the premiumlivematchguess package, which is separate from the
   * detail repository above.
   */
  private final Provider<PremiumLiveMatchGuessRepository> liveMatchGuessRepositoryProvider;

  private PremiumLiveMatchGuessDetailViewModel_Factory(
      Provider<PremiumLiveMatchGuessDetailRepository> repositoryProvider,
      Provider<PremiumLiveMatchGuessRepository> liveMatchGuessRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.liveMatchGuessRepositoryProvider = liveMatchGuessRepositoryProvider;
  }

  @Override
  public PremiumLiveMatchGuessDetailViewModel get() {
    return newInstance(repositoryProvider.get(), liveMatchGuessRepositoryProvider.get());
  }

  public static PremiumLiveMatchGuessDetailViewModel_Factory create(
      Provider<PremiumLiveMatchGuessDetailRepository> repositoryProvider,
      Provider<PremiumLiveMatchGuessRepository> liveMatchGuessRepositoryProvider) {
    return new PremiumLiveMatchGuessDetailViewModel_Factory(repositoryProvider, liveMatchGuessRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static PremiumLiveMatchGuessDetailViewModel newInstance(
      PremiumLiveMatchGuessDetailRepository repository,
      PremiumLiveMatchGuessRepository liveMatchGuessRepository) {
    return new PremiumLiveMatchGuessDetailViewModel(repository, liveMatchGuessRepository);
  }
}
