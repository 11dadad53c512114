/*
 * Builds TeamDetailSquadsRepository objects from a remote data source, a Scheduler and a
 * CompositeDisposable, each held as a provider. get pulls all three at call time in constructor
 * order and passes them to newInstance; create only wraps the providers, so nothing is resolved
 * until get runs.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class TeamDetailSquadsRepository_Factory implements Factory<TeamDetailSquadsRepository> {
  private final Provider<TeamDetailSquadsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Resolved on each get call, so whether repositories share one CompositeDisposable depends on
   * how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private TeamDetailSquadsRepository_Factory(Provider<TeamDetailSquadsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TeamDetailSquadsRepository get() {
    // Argument order must match the constructor: remote, then scheduler, then composite
    // disposable.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TeamDetailSquadsRepository_Factory create(
      Provider<TeamDetailSquadsRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TeamDetailSquadsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TeamDetailSquadsRepository newInstance(TeamDetailSquadsRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new TeamDetailSquadsRepository(remote, scheduler, compositeDisposable);
  }
}
