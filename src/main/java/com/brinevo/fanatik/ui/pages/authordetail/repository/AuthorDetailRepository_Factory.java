/*
 * Creates AuthorDetailRepository objects from three collaborators: the remote data source, a
 * Scheduler and a CompositeDisposable. get() resolves all three providers and passes them to
 * newInstance, which calls the repository constructor. create() only stores the providers and
 * resolves nothing until get() runs.
 */
package com.brinevo.fanatik.ui.pages.authordetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthorDetailRepository_Factory implements Factory<AuthorDetailRepository> {
  private final Provider<AuthorDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AuthorDetailRepository_Factory(Provider<AuthorDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthorDetailRepository get() {
    // Java evaluates the arguments left to right, so the remote provider resolves first, then the
    // scheduler, then the disposable container. Each get() builds a new repository, and whether a
    // CompositeDisposable is shared between repositories depends on what that provider returns.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AuthorDetailRepository_Factory create(
      Provider<AuthorDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthorDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The argument order must match the AuthorDetailRepository constructor: remote, scheduler,
   * compositeDisposable.
   */
  public static AuthorDetailRepository newInstance(AuthorDetailRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new AuthorDetailRepository(remote, scheduler, compositeDisposable);
  }
}
