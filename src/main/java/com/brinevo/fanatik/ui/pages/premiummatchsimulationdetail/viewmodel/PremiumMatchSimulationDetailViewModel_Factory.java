/*
 * Builds PremiumMatchSimulationDetailViewModel objects in two steps: the constructor receives the
 * repository, then a LocalPrefManager is set on a field through the view model's MembersInjector.
 * get runs both steps in that order, while newInstance performs only the first.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository.PremiumMatchSimulationDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumMatchSimulationDetailViewModel_Factory implements Factory<PremiumMatchSimulationDetailViewModel> {
  private final Provider<PremiumMatchSimulationDetailRepository> repositoryProvider;

  private final Provider<LocalPrefManager> sharedProvider;

  private PremiumMatchSimulationDetailViewModel_Factory(
      Provider<PremiumMatchSimulationDetailRepository> repositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public PremiumMatchSimulationDetailViewModel get() {
    // The shared field is assigned only after the constructor returns, so code inside the view
    // model constructor cannot use it yet.
    PremiumMatchSimulationDetailViewModel instance = newInstance(repositoryProvider.get());
    PremiumMatchSimulationDetailViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static PremiumMatchSimulationDetailViewModel_Factory create(
      Provider<PremiumMatchSimulationDetailRepository> repositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    return new PremiumMatchSimulationDetailViewModel_Factory(repositoryProvider, sharedProvider);
  }

  /**
   * Leaves shared unset, so a caller using this directly must follow it with
   * PremiumMatchSimulationDetailViewModel_MembersInjector.injectShared.
   */
  public static PremiumMatchSimulationDetailViewModel newInstance(
      PremiumMatchSimulationDetailRepository repository) {
    return new PremiumMatchSimulationDetailViewModel(repository);
  }
}
