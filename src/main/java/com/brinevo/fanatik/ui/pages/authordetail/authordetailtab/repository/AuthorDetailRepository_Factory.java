/*
 * Supplies AuthorDetailRepository instances from three providers: the remote data source, a
 * Scheduler and a CompositeDisposable. get pulls one value from each provider in that order and
 * hands them to newInstance, which calls the repository constructor directly. The factory caches
 * nothing, so whether the scheduler or disposable container is shared between repositories depends
 * on how each provider is bound.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class AuthorDetailRepository_Factory implements Factory<AuthorDetailRepository> {
  private final Provider<AuthorDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private AuthorDetailRepository_Factory(Provider<AuthorDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthorDetailRepository get() {
    // Every call queries all three providers again, so each get yields a newly constructed
    // repository.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AuthorDetailRepository_Factory create(
      Provider<AuthorDetailRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthorDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AuthorDetailRepository newInstance(AuthorDetailRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new AuthorDetailRepository(remote, scheduler, compositeDisposable);
  }
}
