/*
 * Builds AllAuthorsRepository objects from three providers: remote data, a Scheduler and a
 * CompositeDisposable. create() stores the providers, and each get() pulls one value from every
 * provider and hands them to newInstance in constructor order.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class AllAuthorsRepository_Factory implements Factory<AllAuthorsRepository> {
  private final Provider<AllAuthorsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private AllAuthorsRepository_Factory(Provider<AllAuthorsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AllAuthorsRepository get() {
    // The provider lookups run in argument order: remote, then scheduler, then disposable. The
    // providers decide whether each call yields a fresh object or a shared one, not this factory.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AllAuthorsRepository_Factory create(Provider<AllAuthorsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AllAuthorsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the repository from values already at hand, without going through the providers.
   */
  public static AllAuthorsRepository newInstance(AllAuthorsRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new AllAuthorsRepository(remote, scheduler, compositeDisposable);
  }
}
