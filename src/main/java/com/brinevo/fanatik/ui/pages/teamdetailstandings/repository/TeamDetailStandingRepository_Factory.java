/*
 * Builds the standings repository from three dependencies: a remote data source, a scheduler and a
 * CompositeDisposable. create() only stores the three providers and resolves none of them. get()
 * resolves each provider and passes the results to newInstance, which calls the constructor with
 * the arguments in that same order.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class TeamDetailStandingRepository_Factory implements Factory<TeamDetailStandingRepository> {
  private final Provider<TeamDetailStandingRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private TeamDetailStandingRepository_Factory(
      Provider<TeamDetailStandingRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TeamDetailStandingRepository get() {
    // The providers are resolved again on every call, so each repository gets whatever its
    // bindings yield at that moment. For example, an unscoped CompositeDisposable binding would
    // give each repository its own container.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TeamDetailStandingRepository_Factory create(
      Provider<TeamDetailStandingRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TeamDetailStandingRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TeamDetailStandingRepository newInstance(TeamDetailStandingRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new TeamDetailStandingRepository(remote, scheduler, compositeDisposable);
  }
}
