/*
 * Supplies TodayAuthorFragmentViewModel instances built around the same AllAuthorRepository type
 * the all-authors view model uses. get takes a repository from the provider and passes it to
 * newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.brinevo.fanatik.ui.pages.authors.viewmodel;

import com.brinevo.fanatik.ui.pages.authors.repository.AllAuthorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayAuthorFragmentViewModel_Factory implements Factory<TodayAuthorFragmentViewModel> {
  private final Provider<AllAuthorRepository> repositoryProvider;

  public TodayAuthorFragmentViewModel_Factory(Provider<AllAuthorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodayAuthorFragmentViewModel get() {
    // A new view model on each call, holding whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static TodayAuthorFragmentViewModel_Factory create(
      Provider<AllAuthorRepository> repositoryProvider) {
    return new TodayAuthorFragmentViewModel_Factory(repositoryProvider);
  }

  public static TodayAuthorFragmentViewModel newInstance(AllAuthorRepository repository) {
    return new TodayAuthorFragmentViewModel(repository);
  }
}
