/*
 * Dagger factory for MatchDetailStandingRepository, which needs three dependencies: remote data, a
 * Scheduler and an RxJava CompositeDisposable. create stores one provider per dependency. get
 * draws one value from each provider and passes them to newInstance in constructor order.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MatchDetailStandingRepository_Factory implements Factory<MatchDetailStandingRepository> {
  private final Provider<MatchDetailStandingRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchDetailStandingRepository_Factory(
      Provider<MatchDetailStandingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchDetailStandingRepository get() {
    // The providers are read left to right: remote, scheduler, then disposable. Whether
    // repositories share a CompositeDisposable or Scheduler depends on how those providers are
    // scoped.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MatchDetailStandingRepository_Factory create(
      Provider<MatchDetailStandingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchDetailStandingRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The argument order must match the repository constructor, and all three values are passed
   * through as given.
   */
  public static MatchDetailStandingRepository newInstance(MatchDetailStandingRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new MatchDetailStandingRepository(remote, scheduler, compositeDisposable);
  }
}
