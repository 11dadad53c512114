/*
 * Creates AuthorPostsFragmentViewModel objects from a single AuthorDetailRepository provider.
 * get() resolves the provider and passes the result to newInstance, which calls the view model
 * constructor. Each get() call returns a new view model.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel;

import com.brinevo.fanatik.ui.pages.authordetail.repository.AuthorDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorPostsFragmentViewModel_Factory implements Factory<AuthorPostsFragmentViewModel> {
  private final Provider<AuthorDetailRepository> repositoryProvider;

  public AuthorPostsFragmentViewModel_Factory(
      Provider<AuthorDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorPostsFragmentViewModel get() {
    // The repository comes from the provider at call time, so repository reuse across view models
    // is decided by that provider.
    return newInstance(repositoryProvider.get());
  }

  public static AuthorPostsFragmentViewModel_Factory create(
      Provider<AuthorDetailRepository> repositoryProvider) {
    return new AuthorPostsFragmentViewModel_Factory(repositoryProvider);
  }

  public static AuthorPostsFragmentViewModel newInstance(AuthorDetailRepository repository) {
    return new AuthorPostsFragmentViewModel(repository);
  }
}
