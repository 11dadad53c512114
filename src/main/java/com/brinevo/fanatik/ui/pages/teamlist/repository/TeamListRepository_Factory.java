/*
 * Builds the team list repository from a remote data source, a scheduler and a
 * CompositeDisposable. create() only stores the providers and resolves nothing. get() resolves
 * each provider and passes the three results to newInstance, which calls the constructor with them
 * in that same order.
 */
package com.brinevo.fanatik.ui.pages.teamlist.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class TeamListRepository_Factory implements Factory<TeamListRepository> {
  private final Provider<TeamListRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private TeamListRepository_Factory(Provider<TeamListRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TeamListRepository get() {
    // The providers are resolved afresh on every call, so each repository gets whatever the
    // bindings yield then. For instance, it gets its own CompositeDisposable if that binding is
    // unscoped.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TeamListRepository_Factory create(Provider<TeamListRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TeamListRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TeamListRepository newInstance(TeamListRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new TeamListRepository(remote, scheduler, compositeDisposable);
  }
}
