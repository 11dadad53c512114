/*
 * Builds SocialRegisterFragmentViewModel objects for dependency injection. The create method
 * stores two providers, and each get call asks them for a RegisterRepository and then a
 * LoginRepository before passing both to newInstance, which calls the view model's constructor.
 */
package com.brinevo.fanatik.ui.pages.register.viewmodel;

import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository;
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A creation Factory for {@link SocialRegisterFragmentViewModel} instances.
 */
public final class SocialRegisterFragmentViewModel_Factory implements Factory<SocialRegisterFragmentViewModel> {
  private final Provider<RegisterRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private SocialRegisterFragmentViewModel_Factory(Provider<RegisterRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SocialRegisterFragmentViewModel get() {
    // Providers are resolved on every call rather than in the constructor, so each get returns a
    // new view model built from whatever instances the providers hand out at that moment.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static SocialRegisterFragmentViewModel_Factory create(
      Provider<RegisterRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SocialRegisterFragmentViewModel_Factory(repositoryProvider, loginRepositoryProvider);
  }

  public static SocialRegisterFragmentViewModel newInstance(RegisterRepository repository,
      LoginRepository loginRepository) {
    return new SocialRegisterFragmentViewModel(repository, loginRepository);
  }
}
