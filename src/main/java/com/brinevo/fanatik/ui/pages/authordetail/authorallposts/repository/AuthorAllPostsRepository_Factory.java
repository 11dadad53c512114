/*
 * Dagger factory for AuthorAllPostsRepository, which needs a remote data source, a Scheduler and a
 * CompositeDisposable. create only stores the three providers. get resolves them in that order and
 * passes the results to newInstance, which calls the constructor.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class AuthorAllPostsRepository_Factory implements Factory<AuthorAllPostsRepository> {
  private final Provider<AuthorAllPostsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private AuthorAllPostsRepository_Factory(Provider<AuthorAllPostsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthorAllPostsRepository get() {
    // Each call builds a new repository and asks every provider again. The CompositeDisposable it
    // receives is shared with other repositories only if that provider returns the same instance
    // each time.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AuthorAllPostsRepository_Factory create(
      Provider<AuthorAllPostsRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthorAllPostsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static AuthorAllPostsRepository newInstance(AuthorAllPostsRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new AuthorAllPostsRepository(remote, scheduler, compositeDisposable);
  }
}
