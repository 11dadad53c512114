/*
 * Assembles a LeagueListRepository from three providers: remote data, a Scheduler and a
 * CompositeDisposable. create only stores the providers. get resolves them when it is called and
 * passes them to newInstance in constructor order.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class LeagueListRepository_Factory implements Factory<LeagueListRepository> {
  private final Provider<LeagueListRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private LeagueListRepository_Factory(Provider<LeagueListRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeagueListRepository get() {
    // Arguments are evaluated left to right, so the remote data provider runs first, which may in
    // turn resolve its own IMatchApi. Whether the CompositeDisposable is shared with other objects
    // depends entirely on how its provider is bound.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LeagueListRepository_Factory create(Provider<LeagueListRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeagueListRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs the repository without touching any provider, for callers that already hold all
   * three dependencies; the argument order must match the repository constructor.
   */
  public static LeagueListRepository newInstance(LeagueListRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new LeagueListRepository(remote, scheduler, compositeDisposable);
  }
}
