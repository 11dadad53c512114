/*
 * Supplies VideoDetailActivityRepository objects by resolving the remote data source, Scheduler
 * and CompositeDisposable providers and passing them to the repository constructor. Factories come
 * only from create, since the constructor is private. The stored providers are read only inside
 * get, and newInstance allows direct construction from existing objects.
 */
package com.brinevo.fanatik.ui.pages.videodetailactivity.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class VideoDetailActivityRepository_Factory implements Factory<VideoDetailActivityRepository> {
  private final Provider<VideoDetailActivityRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private VideoDetailActivityRepository_Factory(
      Provider<VideoDetailActivityRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDetailActivityRepository get() {
    // Arguments resolve left to right: remote source, then scheduler, then disposable container.
    // Each call yields a new repository.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoDetailActivityRepository_Factory create(
      Provider<VideoDetailActivityRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDetailActivityRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Parameter order mirrors the repository constructor; reordering here without changing it would
   * pass values to the wrong parameters.
   */
  public static VideoDetailActivityRepository newInstance(VideoDetailActivityRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new VideoDetailActivityRepository(remote, scheduler, compositeDisposable);
  }
}
