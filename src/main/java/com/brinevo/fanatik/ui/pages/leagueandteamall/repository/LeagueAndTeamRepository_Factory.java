/*
 * Builds LeagueAndTeamRepository for Dagger from a remote data source, a Scheduler and a
 * CompositeDisposable. create keeps one provider per dependency. get asks each provider for a
 * value, and newInstance forwards the values to the constructor. Each repository receives whatever
 * CompositeDisposable its provider yields, so that provider's scope decides whether repositories
 * share disposables.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class LeagueAndTeamRepository_Factory implements Factory<LeagueAndTeamRepository> {
  private final Provider<LeagueAndTeamAllRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private LeagueAndTeamRepository_Factory(Provider<LeagueAndTeamAllRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LeagueAndTeamRepository get() {
    // Each provider is called once per get, and the arguments must follow the constructor's order:
    // remote, scheduler, disposable.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static LeagueAndTeamRepository_Factory create(
      Provider<LeagueAndTeamAllRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LeagueAndTeamRepository_Factory(remoteProvider, schedulerProvider, disposableProvider);
  }

  public static LeagueAndTeamRepository newInstance(LeagueAndTeamAllRemoteData remote,
      Scheduler scheduler, CompositeDisposable disposable) {
    return new LeagueAndTeamRepository(remote, scheduler, disposable);
  }
}
