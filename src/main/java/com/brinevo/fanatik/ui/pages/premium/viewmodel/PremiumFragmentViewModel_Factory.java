/*
 * Supplies PremiumFragmentViewModel to Dagger by resolving a PremiumRepository from its provider
 * and passing it to the view model constructor. create() only stores the provider; resolution
 * happens in get().
 */
package com.brinevo.fanatik.ui.pages.premium.viewmodel;

import com.brinevo.fanatik.ui.pages.premium.repository.PremiumRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumFragmentViewModel_Factory implements Factory<PremiumFragmentViewModel> {
  private final Provider<PremiumRepository> repositoryProvider;

  private PremiumFragmentViewModel_Factory(Provider<PremiumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumFragmentViewModel get() {
    // A new view model is built on every call, and its repository is whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static PremiumFragmentViewModel_Factory create(
      Provider<PremiumRepository> repositoryProvider) {
    return new PremiumFragmentViewModel_Factory(repositoryProvider);
  }

  public static PremiumFragmentViewModel newInstance(PremiumRepository repository) {
    return new PremiumFragmentViewModel(repository);
  }
}
