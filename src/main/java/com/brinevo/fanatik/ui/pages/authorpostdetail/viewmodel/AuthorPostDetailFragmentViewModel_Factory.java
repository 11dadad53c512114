/*
 * Builds AuthorPostDetailFragmentViewModel instances for Dagger from seven dependency providers:
 * two author repositories, a MyPageRepository, a LocalPrefManager, two news repositories and the
 * Application. create only wraps the providers and does not resolve them. Each later get() call
 * resolves every provider once and passes the results to newInstance, which calls the view-model
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel;

import android.app.Application;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository.AuthorDetailRepository;
import com.brinevo.fanatik.ui.pages.authorpostdetail.repository.AuthorPostDetailRepository;
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorPostDetailFragmentViewModel_Factory implements Factory<AuthorPostDetailFragmentViewModel> {
  /**
   * Providers are held unresolved, so each dependency is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<AuthorPostDetailRepository> repositoryProvider;

  private final Provider<AuthorDetailRepository> authorDetailRepositoryProvider;

  private final Provider<MyPageRepository> favRepositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<NewsMainFragmentRepository> newsMainRepositoryProvider;

  private final Provider<NewsDetailRepository> newsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Private, so instances come only from create; the seven providers are stored as given, with no
   * null checks.
   */
  private AuthorPostDetailFragmentViewModel_Factory(Provider<AuthorPostDetailRepository> repositoryProvider,
      Provider<AuthorDetailRepository> authorDetailRepositoryProvider,
      Provider<MyPageRepository> favRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<NewsMainFragmentRepository> newsMainRepositoryProvider,
      Provider<NewsDetailRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authorDetailRepositoryProvider = authorDetailRepositoryProvider;
    this.favRepositoryProvider = favRepositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.newsMainRepositoryProvider = newsMainRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthorPostDetailFragmentViewModel get() {
    // Providers are resolved left to right in constructor-parameter order, and every call resolves
    // all seven again. Whether two view models share a dependency therefore depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get(), authorDetailRepositoryProvider.get(), favRepositoryProvider.get(), localPrefManagerProvider.get(), newsMainRepositoryProvider.get(), newsRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that stands in for the private constructor; it calls no provider.
   */
  public static AuthorPostDetailFragmentViewModel_Factory create(
      Provider<AuthorPostDetailRepository> repositoryProvider,
      Provider<AuthorDetailRepository> authorDetailRepositoryProvider,
      Provider<MyPageRepository> favRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<NewsMainFragmentRepository> newsMainRepositoryProvider,
      Provider<NewsDetailRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AuthorPostDetailFragmentViewModel_Factory(repositoryProvider, authorDetailRepositoryProvider, favRepositoryProvider, localPrefManagerProvider, newsMainRepositoryProvider, newsRepositoryProvider, applicationProvider);
  }

  /**
   * Argument order must match the view-model constructor: repository, author detail, MyPage,
   * prefs, news main, news detail, application.
   */
  public static AuthorPostDetailFragmentViewModel newInstance(
      AuthorPostDetailRepository repository, AuthorDetailRepository authorDetailRepository,
      MyPageRepository favRepository, LocalPrefManager localPrefManager,
      NewsMainFragmentRepository newsMainRepository, NewsDetailRepository newsRepository,
      Application application) {
    return new AuthorPostDetailFragmentViewModel(repository, authorDetailRepository, favRepository, localPrefManager, newsMainRepository, newsRepository, application);
  }
}
