/*
 * Builds HospitalViewModel instances for Dagger: the factory holds a DutyPharmacyRepository
 * provider, and each get call takes a repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.melvatec.pharmacysubapp.ui.view.hospital;

import com.melvatec.pharmacysubapp.data.remote.repository.DutyPharmacyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HospitalViewModel_Factory implements Factory<HospitalViewModel> {
  private final Provider<DutyPharmacyRepository> repositoryProvider;

  private HospitalViewModel_Factory(Provider<DutyPharmacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HospitalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HospitalViewModel_Factory create(Provider<DutyPharmacyRepository> repositoryProvider) {
    return new HospitalViewModel_Factory(repositoryProvider);
  }

  // Static so the component can construct the view model directly when it already holds a
  // repository.
  public static HospitalViewModel newInstance(DutyPharmacyRepository repository) {
    return new HospitalViewModel(repository);
  }
}
