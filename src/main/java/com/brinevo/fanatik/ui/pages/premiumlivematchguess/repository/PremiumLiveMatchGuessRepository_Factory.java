/*
 * Creates PremiumLiveMatchGuessRepository objects from a remote data source, a Scheduler and a
 * CompositeDisposable, all passed to the constructor. create stores the three providers, and get
 * reads each one and hands the results to newInstance. newInstance also serves callers that
 * already hold the three values.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumLiveMatchGuessRepository_Factory implements Factory<PremiumLiveMatchGuessRepository> {
  private final Provider<PremiumLiveMatchGuessRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumLiveMatchGuessRepository_Factory(
      Provider<PremiumLiveMatchGuessRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumLiveMatchGuessRepository get() {
    // Arguments are fetched left to right, remote first. Their order must match the repository
    // constructor, since newInstance forwards them by position.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumLiveMatchGuessRepository_Factory create(
      Provider<PremiumLiveMatchGuessRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumLiveMatchGuessRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumLiveMatchGuessRepository newInstance(PremiumLiveMatchGuessRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    // No null checks are made here; whatever the providers return reaches the constructor
    // unchanged.
    return new PremiumLiveMatchGuessRepository(remote, scheduler, compositeDisposable);
  }
}
