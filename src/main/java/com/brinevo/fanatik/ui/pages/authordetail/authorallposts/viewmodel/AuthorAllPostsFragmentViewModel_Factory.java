/*
 * Dagger factory that builds AuthorAllPostsFragmentViewModel around an AuthorAllPostsRepository.
 * create stores the provider. get fetches a repository and passes it to newInstance, which calls
 * the constructor.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel;

import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository.AuthorAllPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorAllPostsFragmentViewModel_Factory implements Factory<AuthorAllPostsFragmentViewModel> {
  private final Provider<AuthorAllPostsRepository> repositoryProvider;

  private AuthorAllPostsFragmentViewModel_Factory(
      Provider<AuthorAllPostsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorAllPostsFragmentViewModel get() {
    // The repository is fetched on every call, so each view model built here gets whatever
    // instance the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AuthorAllPostsFragmentViewModel_Factory create(
      Provider<AuthorAllPostsRepository> repositoryProvider) {
    return new AuthorAllPostsFragmentViewModel_Factory(repositoryProvider);
  }

  public static AuthorAllPostsFragmentViewModel newInstance(
      AuthorAllPostsRepository repository) {
    return new AuthorAllPostsFragmentViewModel(repository);
  }
}
