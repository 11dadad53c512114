/*
 * Builds PharmacyViewModel instances for Dagger. create wraps a repository provider, and each get
 * asks that provider for a DutyPharmacyRepository and hands it to newInstance, which calls the
 * constructor.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy;

import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmacyViewModel_Factory implements Factory<PharmacyViewModel> {
  private final Provider<DutyPharmacyRepository> repositoryProvider;

  private PharmacyViewModel_Factory(Provider<DutyPharmacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PharmacyViewModel get() {
    // The provider is asked on every call, so each get returns a new view model; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PharmacyViewModel_Factory create(Provider<DutyPharmacyRepository> repositoryProvider) {
    return new PharmacyViewModel_Factory(repositoryProvider);
  }

  // Needs no factory instance, so code that already holds a repository can build the view model
  // directly.
  public static PharmacyViewModel newInstance(DutyPharmacyRepository repository) {
    return new PharmacyViewModel(repository);
  }
}
