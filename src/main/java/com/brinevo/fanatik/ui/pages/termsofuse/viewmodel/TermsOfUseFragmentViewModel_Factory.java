/*
 * Builds TermsOfUseFragmentViewModel instances: create wraps one repository provider, and each get
 * call asks that provider for a TermsOfUseRepository and passes it to newInstance. Whether view
 * models share a repository depends on the provider's scope.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.viewmodel;

import com.brinevo.fanatik.ui.pages.termsofuse.repository.TermsOfUseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsOfUseFragmentViewModel_Factory implements Factory<TermsOfUseFragmentViewModel> {
  private final Provider<TermsOfUseRepository> repositoryProvider;

  private TermsOfUseFragmentViewModel_Factory(Provider<TermsOfUseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsOfUseFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TermsOfUseFragmentViewModel_Factory create(
      Provider<TermsOfUseRepository> repositoryProvider) {
    return new TermsOfUseFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so an existing repository can be used without a provider.
   */
  public static TermsOfUseFragmentViewModel newInstance(TermsOfUseRepository repository) {
    return new TermsOfUseFragmentViewModel(repository);
  }
}
