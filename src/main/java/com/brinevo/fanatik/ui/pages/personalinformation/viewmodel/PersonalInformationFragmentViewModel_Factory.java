/*
 * Builds PersonalInformationFragmentViewModel from a PersonalInformationRepository and a
 * LoginRepository. create stores both providers, and get resolves them and calls newInstance. The
 * view model it yields is the instance that the Hilt modules in this package bind as a ViewModel
 * under its class key.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.viewmodel;

import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository;
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationFragmentViewModel_Factory implements Factory<PersonalInformationFragmentViewModel> {
  private final Provider<PersonalInformationRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private PersonalInformationFragmentViewModel_Factory(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PersonalInformationFragmentViewModel get() {
    // The repository is fetched before the login repository, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static PersonalInformationFragmentViewModel_Factory create(
      Provider<PersonalInformationRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PersonalInformationFragmentViewModel_Factory(repositoryProvider, loginRepositoryProvider);
  }

  // A static entry point for callers that already hold both repositories and need no providers.
  public static PersonalInformationFragmentViewModel newInstance(
      PersonalInformationRepository repository, LoginRepository loginRepository) {
    return new PersonalInformationFragmentViewModel(repository, loginRepository);
  }
}
