/*
 * Supplies AuthorPostDetailRepository instances from providers of the remote data source, a
 * Scheduler and a CompositeDisposable. get reads each provider once, in that order, and passes the
 * values to newInstance, which calls the repository constructor. Nothing is cached, so whether the
 * scheduler or disposable container is shared across repositories depends on how each provider is
 * bound.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class AuthorPostDetailRepository_Factory implements Factory<AuthorPostDetailRepository> {
  private final Provider<AuthorPostDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private AuthorPostDetailRepository_Factory(Provider<AuthorPostDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthorPostDetailRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AuthorPostDetailRepository_Factory create(
      Provider<AuthorPostDetailRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthorPostDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * newInstance takes already resolved dependencies, so a caller holding all three can build a
   * repository without using any provider.
   */
  public static AuthorPostDetailRepository newInstance(AuthorPostDetailRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new AuthorPostDetailRepository(remote, scheduler, compositeDisposable);
  }
}
