/*
 * Builds AllAuthorRepository objects from three providers: the remote data source, a Scheduler and
 * a CompositeDisposable. get pulls one value from each provider in constructor order and passes
 * them to newInstance, which calls the repository constructor. create only wraps the three
 * providers in a new factory. newInstance serves callers that already hold the dependencies.
 */
package com.brinevo.fanatik.ui.pages.authors.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAuthorRepository_Factory implements Factory<AllAuthorRepository> {
  private final Provider<AllAuthorRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AllAuthorRepository_Factory(Provider<AllAuthorRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AllAuthorRepository get() {
    // Providers are queried remote first, then scheduler, then the disposable container; every
    // call builds a new repository around those values.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AllAuthorRepository_Factory create(Provider<AllAuthorRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AllAuthorRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AllAuthorRepository newInstance(AllAuthorRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new AllAuthorRepository(remote, scheduler, compositeDisposable);
  }
}
