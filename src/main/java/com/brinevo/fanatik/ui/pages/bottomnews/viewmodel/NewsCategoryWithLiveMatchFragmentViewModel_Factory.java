/*
 * Builds NewsCategoryWithLiveMatchFragmentViewModel instances in two stages. First, get takes the
 * category repository and the prediction repository from their providers and passes them to
 * newInstance for constructor injection. Then it sets the shared LocalPrefManager field through
 * the view model's members injector. The three providers are stored once and read again on every
 * get call, so whether instances share dependencies depends on the providers supplied. create is
 * the static entry point used for wiring.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.bottomnews.repository.category.NewsCategoryFragmentRepository;
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsCategoryWithLiveMatchFragmentViewModel_Factory implements Factory<NewsCategoryWithLiveMatchFragmentViewModel> {
  private final Provider<NewsCategoryFragmentRepository> repositoryProvider;

  private final Provider<PremiumAnalyzeAndPredictionsRepository> analyzeAndPredictionsRepositoryProvider;

  private final Provider<LocalPrefManager> sharedProvider;

  public NewsCategoryWithLiveMatchFragmentViewModel_Factory(
      Provider<NewsCategoryFragmentRepository> repositoryProvider,
      Provider<PremiumAnalyzeAndPredictionsRepository> analyzeAndPredictionsRepositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyzeAndPredictionsRepositoryProvider = analyzeAndPredictionsRepositoryProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public NewsCategoryWithLiveMatchFragmentViewModel get() {
    // Constructor arguments have to be resolved first, because field injection needs an existing
    // instance.
    NewsCategoryWithLiveMatchFragmentViewModel instance = newInstance(repositoryProvider.get(), analyzeAndPredictionsRepositoryProvider.get());
    // newInstance does not go through the members injector, so without this step shared stays
    // unset.
    NewsCategoryWithLiveMatchFragmentViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static NewsCategoryWithLiveMatchFragmentViewModel_Factory create(
      Provider<NewsCategoryFragmentRepository> repositoryProvider,
      Provider<PremiumAnalyzeAndPredictionsRepository> analyzeAndPredictionsRepositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    return new NewsCategoryWithLiveMatchFragmentViewModel_Factory(repositoryProvider, analyzeAndPredictionsRepositoryProvider, sharedProvider);
  }

  public static NewsCategoryWithLiveMatchFragmentViewModel newInstance(
      NewsCategoryFragmentRepository repository,
      PremiumAnalyzeAndPredictionsRepository analyzeAndPredictionsRepository) {
    return new NewsCategoryWithLiveMatchFragmentViewModel(repository, analyzeAndPredictionsRepository);
  }
}
