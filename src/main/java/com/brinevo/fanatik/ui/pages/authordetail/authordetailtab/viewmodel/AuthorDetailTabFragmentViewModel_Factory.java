/*
 * Creates AuthorDetailTabFragmentViewModel objects from providers of AuthorDetailRepository,
 * MyPageRepository and LocalPrefManager. get resolves all three providers and passes the values to
 * newInstance in constructor order. create is the public entry point because the constructor is
 * private. The MyPageRepository provider is stored as favRepositoryProvider and reaches the view
 * model as its second constructor argument.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository.AuthorDetailRepository;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorDetailTabFragmentViewModel_Factory implements Factory<AuthorDetailTabFragmentViewModel> {
  private final Provider<AuthorDetailRepository> repositoryProvider;

  private final Provider<MyPageRepository> favRepositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private AuthorDetailTabFragmentViewModel_Factory(
      Provider<AuthorDetailRepository> repositoryProvider,
      Provider<MyPageRepository> favRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favRepositoryProvider = favRepositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public AuthorDetailTabFragmentViewModel get() {
    // No instance is cached here, so each call builds a new view model and asks every provider
    // again.
    return newInstance(repositoryProvider.get(), favRepositoryProvider.get(), localPrefManagerProvider.get());
  }

  public static AuthorDetailTabFragmentViewModel_Factory create(
      Provider<AuthorDetailRepository> repositoryProvider,
      Provider<MyPageRepository> favRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new AuthorDetailTabFragmentViewModel_Factory(repositoryProvider, favRepositoryProvider, localPrefManagerProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds all three dependencies can
   * build the view model directly.
   */
  public static AuthorDetailTabFragmentViewModel newInstance(AuthorDetailRepository repository,
      MyPageRepository favRepository, LocalPrefManager localPrefManager) {
    return new AuthorDetailTabFragmentViewModel(repository, favRepository, localPrefManager);
  }
}
