/*
 * Builds a GalleryDetailFragmentViewModel from a GalleryDetailRepository, a NewsDetailRepository
 * and an Application, each drawn from a provider stored at construction. Factory instances come
 * only from create. Each get call asks every provider once, in that order, and hands the three
 * values to newInstance, which calls the view model constructor.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel;

import android.app.Application;

import com.brinevo.fanatik.ui.pages.gallerydetail.repository.GalleryDetailRepository;
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryDetailFragmentViewModel_Factory implements Factory<GalleryDetailFragmentViewModel> {
  private final Provider<GalleryDetailRepository> repositoryProvider;

  private final Provider<NewsDetailRepository> newsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private GalleryDetailFragmentViewModel_Factory(
      Provider<GalleryDetailRepository> repositoryProvider,
      Provider<NewsDetailRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalleryDetailFragmentViewModel get() {
    // Each call returns a new view model. Whether the three dependencies inside it are shared with
    // earlier view models depends on how their providers are bound.
    return newInstance(repositoryProvider.get(), newsRepositoryProvider.get(), applicationProvider.get());
  }

  public static GalleryDetailFragmentViewModel_Factory create(
      Provider<GalleryDetailRepository> repositoryProvider,
      Provider<NewsDetailRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GalleryDetailFragmentViewModel_Factory(repositoryProvider, newsRepositoryProvider, applicationProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build the view model without a
   * factory. The argument order must match the constructor.
   */
  public static GalleryDetailFragmentViewModel newInstance(GalleryDetailRepository repository,
      NewsDetailRepository newsRepository, Application application) {
    return new GalleryDetailFragmentViewModel(repository, newsRepository, application);
  }
}
