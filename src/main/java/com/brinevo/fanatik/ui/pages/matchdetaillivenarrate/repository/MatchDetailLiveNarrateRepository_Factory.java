/*
 * Assembles a MatchDetailLiveNarrateRepository from three providers: the remote data source, a
 * Scheduler and a CompositeDisposable. create() only stores the providers. get() resolves each one
 * and hands the results to newInstance, which forwards them to the repository constructor in that
 * same order.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MatchDetailLiveNarrateRepository_Factory implements Factory<MatchDetailLiveNarrateRepository> {
  private final Provider<MatchDetailLiveNarrateRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchDetailLiveNarrateRepository_Factory(
      Provider<MatchDetailLiveNarrateRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchDetailLiveNarrateRepository get() {
    // Each call resolves all three providers afresh and caches nothing here. Whether repositories
    // share a remote, scheduler or disposable depends on what each provider returns.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MatchDetailLiveNarrateRepository_Factory create(
      Provider<MatchDetailLiveNarrateRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchDetailLiveNarrateRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MatchDetailLiveNarrateRepository newInstance(
      MatchDetailLiveNarrateRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new MatchDetailLiveNarrateRepository(remote, scheduler, compositeDisposable);
  }
}
