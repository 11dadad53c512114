/*
 * Builds ProfilePersonelInformationViewModel instances for Dagger. create stores a repository
 * provider. Each get call asks that provider for a repository and passes it to newInstance, which
 * calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.viewmodel;

import com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository.ProfilePersonelInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfilePersonelInformationViewModel_Factory implements Factory<ProfilePersonelInformationViewModel> {
  private final Provider<ProfilePersonelInformationRepository> repositoryProvider;

  private ProfilePersonelInformationViewModel_Factory(
      Provider<ProfilePersonelInformationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePersonelInformationViewModel get() {
    // The provider is queried on every call. Whether two view models share one repository
    // therefore depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ProfilePersonelInformationViewModel_Factory create(
      Provider<ProfilePersonelInformationRepository> repositoryProvider) {
    return new ProfilePersonelInformationViewModel_Factory(repositoryProvider);
  }

  public static ProfilePersonelInformationViewModel newInstance(
      ProfilePersonelInformationRepository repository) {
    return new ProfilePersonelInformationViewModel(repository);
  }
}
