/*
 * Builds ProfileChangePasswordFragmentViewModel for Dagger from three repository providers: the
 * change password repository, a PersonalInformationRepository, and a LoginRepository. create
 * stores the providers. Each get fetches one repository from each provider in that order and
 * passes them to newInstance, which calls the view model constructor, so each get returns a new
 * view model.
 */
package com.brinevo.fanatik.ui.pages.changepassword.viewmodel;

import com.brinevo.fanatik.ui.pages.changepassword.repository.ProfileChangePasswordFragmentRepository;
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository;
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileChangePasswordFragmentViewModel_Factory implements Factory<ProfileChangePasswordFragmentViewModel> {
  private final Provider<ProfileChangePasswordFragmentRepository> repositoryProvider;

  /**
   * Despite its name, this provider supplies a PersonalInformationRepository, which newInstance
   * passes as the second constructor argument.
   */
  private final Provider<PersonalInformationRepository> passwordRespositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private ProfileChangePasswordFragmentViewModel_Factory(
      Provider<ProfileChangePasswordFragmentRepository> repositoryProvider,
      Provider<PersonalInformationRepository> passwordRespositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.passwordRespositoryProvider = passwordRespositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ProfileChangePasswordFragmentViewModel get() {
    // The providers are asked left to right, so a failure in the first one stops the other two
    // from being called.
    return newInstance(repositoryProvider.get(), passwordRespositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static ProfileChangePasswordFragmentViewModel_Factory create(
      Provider<ProfileChangePasswordFragmentRepository> repositoryProvider,
      Provider<PersonalInformationRepository> passwordRespositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ProfileChangePasswordFragmentViewModel_Factory(repositoryProvider, passwordRespositoryProvider, loginRepositoryProvider);
  }

  /**
   * All three parameter types differ, so passing the repositories in the wrong order would fail to
   * compile rather than wire the wrong object.
   */
  public static ProfileChangePasswordFragmentViewModel newInstance(
      ProfileChangePasswordFragmentRepository repository,
      PersonalInformationRepository passwordRespository, LoginRepository loginRepository) {
    return new ProfileChangePasswordFragmentViewModel(repository, passwordRespository, loginRepository);
  }
}
