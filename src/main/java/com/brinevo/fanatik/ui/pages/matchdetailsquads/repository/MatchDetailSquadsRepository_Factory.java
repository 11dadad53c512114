/*
 * Builds MatchDetailSquadsRepository for Dagger from three providers: the squads remote data
 * source, a Scheduler and a CompositeDisposable. On every get call it resolves the three providers
 * in that order and forwards the results to newInstance, which mirrors the repository constructor.
 * Whether repositories share a disposable container or scheduler depends on how those providers
 * are scoped elsewhere, not on this factory.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailSquadsRepository_Factory implements Factory<MatchDetailSquadsRepository> {
  private final Provider<MatchDetailSquadsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchDetailSquadsRepository_Factory(
      Provider<MatchDetailSquadsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchDetailSquadsRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // This is the entry point for components, since the constructor is private.
  public static MatchDetailSquadsRepository_Factory create(
      Provider<MatchDetailSquadsRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchDetailSquadsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  // The parameter order (remote, scheduler, disposable) must match the repository constructor for
  // the call to compile.
  public static MatchDetailSquadsRepository newInstance(MatchDetailSquadsRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new MatchDetailSquadsRepository(remote, scheduler, compositeDisposable);
  }
}
