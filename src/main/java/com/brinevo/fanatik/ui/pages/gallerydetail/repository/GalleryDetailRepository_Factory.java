/*
 * Dagger factory for GalleryDetailRepository. create stores providers for the remote data source,
 * the scheduler and a CompositeDisposable, and each get resolves all three and passes them to
 * newInstance, so every call builds a new repository.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class GalleryDetailRepository_Factory implements Factory<GalleryDetailRepository> {
  private final Provider<GalleryDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Lifetime and sharing of the disposable container are set by this provider's binding, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private GalleryDetailRepository_Factory(Provider<GalleryDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GalleryDetailRepository get() {
    // Providers are resolved in constructor order; if one throws, no repository is built.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static GalleryDetailRepository_Factory create(
      Provider<GalleryDetailRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GalleryDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Argument order must match the repository constructor: remote, scheduler, disposable.
   */
  public static GalleryDetailRepository newInstance(GalleryDetailRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new GalleryDetailRepository(remote, scheduler, compositeDisposable);
  }
}
