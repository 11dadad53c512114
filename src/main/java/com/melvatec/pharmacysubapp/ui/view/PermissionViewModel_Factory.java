/*
 * Builds PermissionViewModel instances for Dagger: the factory holds a DutyPharmacyRepository
 * provider, and each get call takes a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.melvatec.pharmacysubapp.ui.view;

import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<DutyPharmacyRepository> repositoryProvider;

  private PermissionViewModel_Factory(Provider<DutyPharmacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<DutyPharmacyRepository> repositoryProvider) {
    return new PermissionViewModel_Factory(repositoryProvider);
  }

  // Static so the component can construct the view model directly when it already holds a
  // repository.
  public static PermissionViewModel newInstance(DutyPharmacyRepository repository) {
    return new PermissionViewModel(repository);
  }
}
