/*
 * Builds AllAuthorsFragmentViewModel from an AllAuthorsRepository and a MyPageRepository. create()
 * keeps both providers, and every get() fetches one value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel;

import com.brinevo.fanatik.ui.pages.authors.allauthors.repository.AllAuthorsRepository;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllAuthorsFragmentViewModel_Factory implements Factory<AllAuthorsFragmentViewModel> {
  private final Provider<AllAuthorsRepository> repositoryProvider;

  /**
   * Provides the MyPageRepository that is passed as the view model's second constructor argument.
   */
  private final Provider<MyPageRepository> favoritesRepositoryProvider;

  private AllAuthorsFragmentViewModel_Factory(Provider<AllAuthorsRepository> repositoryProvider,
      Provider<MyPageRepository> favoritesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public AllAuthorsFragmentViewModel get() {
    // The argument order matches the constructor: the authors repository comes first and the
    // MyPageRepository second. Because the two types differ, swapping them would not compile.
    return newInstance(repositoryProvider.get(), favoritesRepositoryProvider.get());
  }

  public static AllAuthorsFragmentViewModel_Factory create(
      Provider<AllAuthorsRepository> repositoryProvider,
      Provider<MyPageRepository> favoritesRepositoryProvider) {
    return new AllAuthorsFragmentViewModel_Factory(repositoryProvider, favoritesRepositoryProvider);
  }

  public static AllAuthorsFragmentViewModel newInstance(AllAuthorsRepository repository,
      MyPageRepository favoritesRepository) {
    return new AllAuthorsFragmentViewModel(repository, favoritesRepository);
  }
}
