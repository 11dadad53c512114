/*
 * Builds LeagueDetailStatisticsRepository from providers for its remote data, a Scheduler and a
 * CompositeDisposable. create stores them, and get() resolves all three on each call, in
 * constructor order, and passes them to newInstance.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class LeagueDetailStatisticsRepository_Factory implements Factory<LeagueDetailStatisticsRepository> {
  private final Provider<LeagueDetailStatisticsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private LeagueDetailStatisticsRepository_Factory(
      Provider<LeagueDetailStatisticsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeagueDetailStatisticsRepository get() {
    // Each call constructs a new repository. Whether the Scheduler or CompositeDisposable is
    // shared between repositories depends on how those providers are bound.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LeagueDetailStatisticsRepository_Factory create(
      Provider<LeagueDetailStatisticsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeagueDetailStatisticsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The parameter order mirrors the repository constructor: remote, then scheduler, then the
   * disposable container.
   */
  public static LeagueDetailStatisticsRepository newInstance(LeagueDetailStatisticsRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new LeagueDetailStatisticsRepository(remote, scheduler, compositeDisposable);
  }
}
