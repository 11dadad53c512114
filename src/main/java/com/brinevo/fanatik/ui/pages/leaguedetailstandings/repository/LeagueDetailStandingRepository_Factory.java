/*
 * Builds LeagueDetailStandingRepository from three providers: remote data, a Scheduler and a
 * CompositeDisposable. create stores the providers, and get() resolves them in constructor order
 * and hands the results to newInstance, which calls the repository constructor.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class LeagueDetailStandingRepository_Factory implements Factory<LeagueDetailStandingRepository> {
  private final Provider<LeagueDetailStandingRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private LeagueDetailStandingRepository_Factory(
      Provider<LeagueDetailStandingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeagueDetailStandingRepository get() {
    // The providers are resolved on every call, so each get() yields a new repository. Whether its
    // dependencies are shared with other repositories depends on how those providers are bound.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LeagueDetailStandingRepository_Factory create(
      Provider<LeagueDetailStandingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeagueDetailStandingRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The argument order must match the repository constructor: remote, then scheduler, then the
   * disposable container.
   */
  public static LeagueDetailStandingRepository newInstance(LeagueDetailStandingRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new LeagueDetailStandingRepository(remote, scheduler, compositeDisposable);
  }
}
