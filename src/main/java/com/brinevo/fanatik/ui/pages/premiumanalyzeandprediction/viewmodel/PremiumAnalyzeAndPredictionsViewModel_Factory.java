/*
 * Builds PremiumAnalyzeAndPredictionsViewModel instances for Dagger. The graph hands two providers
 * to create, and each get call pulls a value from both and passes them to newInstance, which runs
 * the view model constructor. Whether the repository or the preference manager is shared between
 * view models depends on how their providers are scoped, not on this factory.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumAnalyzeAndPredictionsViewModel_Factory implements Factory<PremiumAnalyzeAndPredictionsViewModel> {
  private final Provider<PremiumAnalyzeAndPredictionsRepository> repositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private PremiumAnalyzeAndPredictionsViewModel_Factory(
      Provider<PremiumAnalyzeAndPredictionsRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public PremiumAnalyzeAndPredictionsViewModel get() {
    // Providers are read in constructor parameter order, repository first, and a new view model
    // results on every call because nothing is cached here.
    return newInstance(repositoryProvider.get(), localPrefManagerProvider.get());
  }

  public static PremiumAnalyzeAndPredictionsViewModel_Factory create(
      Provider<PremiumAnalyzeAndPredictionsRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new PremiumAnalyzeAndPredictionsViewModel_Factory(repositoryProvider, localPrefManagerProvider);
  }

  public static PremiumAnalyzeAndPredictionsViewModel newInstance(
      PremiumAnalyzeAndPredictionsRepository repository, LocalPrefManager localPrefManager) {
    return new PremiumAnalyzeAndPredictionsViewModel(repository, localPrefManager);
  }
}
