/*
 * Supplies AllAuthorFragmentViewModel instances built around an AllAuthorRepository. get takes a
 * repository from the provider and hands it to newInstance, which calls the view model
 * constructor; create wraps a provider in a new factory.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel;

import com.brinevo.fanatik.ui.pages.authors.repository.AllAuthorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAuthorFragmentViewModel_Factory implements Factory<AllAuthorFragmentViewModel> {
  private final Provider<AllAuthorRepository> repositoryProvider;

  public AllAuthorFragmentViewModel_Factory(Provider<AllAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllAuthorFragmentViewModel get() {
    // Every call creates a new view model, fetching a repository from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static AllAuthorFragmentViewModel_Factory create(
      Provider<AllAuthorRepository> repositoryProvider) {
    return new AllAuthorFragmentViewModel_Factory(repositoryProvider);
  }

  public static AllAuthorFragmentViewModel newInstance(AllAuthorRepository repository) {
    return new AllAuthorFragmentViewModel(repository);
  }
}
