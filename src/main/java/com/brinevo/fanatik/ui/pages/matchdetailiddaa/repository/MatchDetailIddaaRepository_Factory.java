/*
 * Supplies MatchDetailIddaaRepository objects to Dagger by combining a remote data source, a
 * Scheduler and a CompositeDisposable, each drawn from its own provider. create stores the three
 * providers, get resolves them in that order, and newInstance passes them by position to the
 * repository constructor.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MatchDetailIddaaRepository_Factory implements Factory<MatchDetailIddaaRepository> {
  private final Provider<MatchDetailIddaaRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchDetailIddaaRepository_Factory(Provider<MatchDetailIddaaRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchDetailIddaaRepository get() {
    // Each call builds a new repository and asks every provider again, so repositories share a
    // CompositeDisposable only if that provider hands back the same one.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MatchDetailIddaaRepository_Factory create(
      Provider<MatchDetailIddaaRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchDetailIddaaRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static MatchDetailIddaaRepository newInstance(MatchDetailIddaaRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new MatchDetailIddaaRepository(remote, scheduler, compositeDisposable);
  }
}
