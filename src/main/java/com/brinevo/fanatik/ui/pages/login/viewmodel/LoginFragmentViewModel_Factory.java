/*
 * Creates LoginFragmentViewModel instances from a LoginRepository and a RegisterRepository, so the
 * login view model can also reach the registration repository. get asks both providers for a value
 * on every call and forwards the results to newInstance. No instance is kept, so each get call
 * constructs a new view model.
 */
package com.brinevo.fanatik.ui.pages.login.viewmodel;

import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository;
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  private LoginFragmentViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // The login repository provider is resolved before the register repository provider.
    return newInstance(repositoryProvider.get(), registerRepositoryProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new LoginFragmentViewModel_Factory(repositoryProvider, registerRepositoryProvider);
  }

  /**
   * Calls the constructor directly, without providers, for callers that already hold both
   * repositories.
   */
  public static LoginFragmentViewModel newInstance(LoginRepository repository,
      RegisterRepository registerRepository) {
    return new LoginFragmentViewModel(repository, registerRepository);
  }
}
