/*
 * Builds PremiumMatchSimulationViewModel from a repository provider. get pulls a repository, so
 * one get can also run the repository factory and the remote data factory when those providers are
 * wired that way. newInstance calls the view model's constructor directly.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel;

import com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository.PremiumMatchSimulationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationViewModel_Factory implements Factory<PremiumMatchSimulationViewModel> {
  private final Provider<PremiumMatchSimulationRepository> repositoryProvider;

  private PremiumMatchSimulationViewModel_Factory(
      Provider<PremiumMatchSimulationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumMatchSimulationViewModel get() {
    // Nothing is cached here, so each get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static PremiumMatchSimulationViewModel_Factory create(
      Provider<PremiumMatchSimulationRepository> repositoryProvider) {
    return new PremiumMatchSimulationViewModel_Factory(repositoryProvider);
  }

  public static PremiumMatchSimulationViewModel newInstance(
      PremiumMatchSimulationRepository repository) {
    return new PremiumMatchSimulationViewModel(repository);
  }
}
