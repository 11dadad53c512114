/*
 * Creates AuthorDetailTabFragmentViewModel objects from an AuthorDetailRepository, a
 * MyPageRepository and a LocalPrefManager. The providers are stored by create() or the constructor
 * and are only resolved when get() runs. get() then passes the resolved values to newInstance,
 * which calls the view model constructor in that same order.
 */
package com.brinevo.fanatik.ui.pages.authordetail.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.authordetail.repository.AuthorDetailRepository;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorDetailTabFragmentViewModel_Factory implements Factory<AuthorDetailTabFragmentViewModel> {
  private final Provider<AuthorDetailRepository> repositoryProvider;

  /**
   * A MyPageRepository provider, passed to the view model under the name favRepository.
   */
  private final Provider<MyPageRepository> favRepositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  public AuthorDetailTabFragmentViewModel_Factory(
      Provider<AuthorDetailRepository> repositoryProvider,
      Provider<MyPageRepository> favRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favRepositoryProvider = favRepositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public AuthorDetailTabFragmentViewModel get() {
    // Each call resolves all three providers again and returns a new view model; the arguments are
    // evaluated in order repository, favRepository, localPrefManager.
    return newInstance(repositoryProvider.get(), favRepositoryProvider.get(), localPrefManagerProvider.get());
  }

  public static AuthorDetailTabFragmentViewModel_Factory create(
      Provider<AuthorDetailRepository> repositoryProvider,
      Provider<MyPageRepository> favRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new AuthorDetailTabFragmentViewModel_Factory(repositoryProvider, favRepositoryProvider, localPrefManagerProvider);
  }

  /**
   * Static route that builds the view model directly from instances the caller holds, with no
   * provider lookup.
   */
  public static AuthorDetailTabFragmentViewModel newInstance(AuthorDetailRepository repository,
      MyPageRepository favRepository, LocalPrefManager localPrefManager) {
    return new AuthorDetailTabFragmentViewModel(repository, favRepository, localPrefManager);
  }
}
