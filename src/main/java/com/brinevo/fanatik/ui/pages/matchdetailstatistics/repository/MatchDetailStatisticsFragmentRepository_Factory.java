/*
 * Builds MatchDetailStatisticsFragmentRepository objects from three providers: remote data, a
 * Scheduler and a CompositeDisposable. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor, so each get returns a new repository. create only
 * stores the providers and does no building itself.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MatchDetailStatisticsFragmentRepository_Factory implements Factory<MatchDetailStatisticsFragmentRepository> {
  private final Provider<MatchDetailStatisticsFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchDetailStatisticsFragmentRepository_Factory(
      Provider<MatchDetailStatisticsFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchDetailStatisticsFragmentRepository get() {
    // Providers are queried in argument order, remote first. If one throws, the earlier ones have
    // already been called and no repository is made.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MatchDetailStatisticsFragmentRepository_Factory create(
      Provider<MatchDetailStatisticsFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchDetailStatisticsFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order.
   */
  public static MatchDetailStatisticsFragmentRepository newInstance(
      MatchDetailStatisticsFragmentRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new MatchDetailStatisticsFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
