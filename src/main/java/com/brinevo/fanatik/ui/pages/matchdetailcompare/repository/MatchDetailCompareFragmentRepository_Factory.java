/*
 * Builds MatchDetailCompareFragmentRepository for Dagger from three providers: the remote data
 * source, a Scheduler and an RxJava CompositeDisposable. create stores the providers, get pulls
 * one value from each in constructor order, and newInstance calls the constructor. The repository
 * therefore receives its collaborators ready-made instead of creating them.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailCompareFragmentRepository_Factory implements Factory<MatchDetailCompareFragmentRepository> {
  private final Provider<MatchDetailCompareFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchDetailCompareFragmentRepository_Factory(
      Provider<MatchDetailCompareFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchDetailCompareFragmentRepository get() {
    // Arguments must stay in remote, scheduler, disposable order to match newInstance. Each call
    // builds a new repository, and whether the CompositeDisposable is shared between repositories
    // depends on how its provider is bound.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MatchDetailCompareFragmentRepository_Factory create(
      Provider<MatchDetailCompareFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchDetailCompareFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MatchDetailCompareFragmentRepository newInstance(
      MatchDetailCompareFragmentRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new MatchDetailCompareFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
