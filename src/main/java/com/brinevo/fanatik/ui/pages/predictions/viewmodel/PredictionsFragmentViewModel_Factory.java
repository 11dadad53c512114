/*
 * Supplies PredictionsFragmentViewModel instances whose only dependency is a PredictionsRepository
 * taken from a provider. get fetches the repository and delegates to newInstance, which calls the
 * constructor.
 */
package com.brinevo.fanatik.ui.pages.predictions.viewmodel;

import com.brinevo.fanatik.ui.pages.predictions.repository.PredictionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PredictionsFragmentViewModel_Factory implements Factory<PredictionsFragmentViewModel> {
  private final Provider<PredictionsRepository> repositoryProvider;

  private PredictionsFragmentViewModel_Factory(
      Provider<PredictionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PredictionsFragmentViewModel get() {
    // Every call creates a new view model and looks the repository up again, because this factory
    // keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static PredictionsFragmentViewModel_Factory create(
      Provider<PredictionsRepository> repositoryProvider) {
    return new PredictionsFragmentViewModel_Factory(repositoryProvider);
  }

  public static PredictionsFragmentViewModel newInstance(PredictionsRepository repository) {
    return new PredictionsFragmentViewModel(repository);
  }
}
