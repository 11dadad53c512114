/*
 * Dagger factory that builds ProfileForgetFragmentViewModel. create keeps the repository provider,
 * and each get asks it for a repository and passes it to newInstance, so a new view model is built
 * on every call.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel;

import com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository.ProfileForgetPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileForgetFragmentViewModel_Factory implements Factory<ProfileForgetFragmentViewModel> {
  private final Provider<ProfileForgetPasswordRepository> repositoryProvider;

  private ProfileForgetFragmentViewModel_Factory(
      Provider<ProfileForgetPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileForgetFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileForgetFragmentViewModel_Factory create(
      Provider<ProfileForgetPasswordRepository> repositoryProvider) {
    return new ProfileForgetFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, also used by get, for callers that already hold a repository.
   */
  public static ProfileForgetFragmentViewModel newInstance(
      ProfileForgetPasswordRepository repository) {
    return new ProfileForgetFragmentViewModel(repository);
  }
}
