/*
 * Builds a DetailActivityRepository from three dependencies: the remote data source, a Scheduler
 * and a CompositeDisposable, each kept as a provider. create stores the providers without building
 * anything. get draws one value from each provider in that order and passes them to newInstance,
 * which calls the repository constructor.
 */
package com.brinevo.fanatik.ui.pages.detail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivityRepository_Factory implements Factory<DetailActivityRepository> {
  private final Provider<DetailActivityRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private DetailActivityRepository_Factory(Provider<DetailActivityRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailActivityRepository get() {
    // The arguments must follow the constructor's parameter order of remote, scheduler, then
    // disposable. Each call to get asks every provider again rather than reusing earlier values.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static DetailActivityRepository_Factory create(
      Provider<DetailActivityRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailActivityRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static DetailActivityRepository newInstance(DetailActivityRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new DetailActivityRepository(remote, scheduler, compositeDisposable);
  }
}
