/*
 * Creates PremiumBottomSheetViewModel for Dagger from a single repository provider. get resolves
 * the provider and hands the result to newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel;

import com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository.PremiumBottomSheetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumBottomSheetViewModel_Factory implements Factory<PremiumBottomSheetViewModel> {
  private final Provider<PremiumBottomSheetRepository> repositoryProvider;

  private PremiumBottomSheetViewModel_Factory(
      Provider<PremiumBottomSheetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumBottomSheetViewModel get() {
    // Each call builds a fresh view model, and also a fresh repository if that provider is
    // unscoped.
    return newInstance(repositoryProvider.get());
  }

  public static PremiumBottomSheetViewModel_Factory create(
      Provider<PremiumBottomSheetRepository> repositoryProvider) {
    return new PremiumBottomSheetViewModel_Factory(repositoryProvider);
  }

  public static PremiumBottomSheetViewModel newInstance(PremiumBottomSheetRepository repository) {
    return new PremiumBottomSheetViewModel(repository);
  }
}
