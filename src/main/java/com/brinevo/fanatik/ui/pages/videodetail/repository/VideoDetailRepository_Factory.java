/*
 * Supplies VideoDetailRepository objects by resolving three providers (remote data source,
 * Scheduler, CompositeDisposable) and handing the results to the repository constructor. The
 * static create is the only way to get a factory, since the constructor is private. The factory
 * only keeps the providers; nothing is resolved until get runs. newInstance lets a caller build
 * the repository straight from objects it already holds, bypassing the providers.
 */
package com.brinevo.fanatik.ui.pages.videodetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class VideoDetailRepository_Factory implements Factory<VideoDetailRepository> {
  private final Provider<VideoDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private VideoDetailRepository_Factory(Provider<VideoDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDetailRepository get() {
    // Java evaluates arguments left to right, so the remote source is resolved before the
    // scheduler and then the disposable container. Each call builds a new repository.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoDetailRepository_Factory create(Provider<VideoDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Parameter order must match the repository constructor, because values are passed straight
   * through.
   */
  public static VideoDetailRepository newInstance(VideoDetailRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new VideoDetailRepository(remote, scheduler, compositeDisposable);
  }
}
