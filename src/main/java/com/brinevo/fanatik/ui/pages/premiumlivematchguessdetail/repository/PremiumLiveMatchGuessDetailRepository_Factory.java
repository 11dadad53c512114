/*
 * Creates PremiumLiveMatchGuessDetailRepository for Dagger. It resolves the remote data source, a
 * Scheduler and an RxJava CompositeDisposable from three providers and passes them to the
 * repository constructor. Each get call builds a new repository and queries every provider again.
 * Whether repositories share a disposable container or a remote source depends on the providers'
 * scoping.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumLiveMatchGuessDetailRepository_Factory implements Factory<PremiumLiveMatchGuessDetailRepository> {
  private final Provider<PremiumLiveMatchGuessDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumLiveMatchGuessDetailRepository_Factory(
      Provider<PremiumLiveMatchGuessDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumLiveMatchGuessDetailRepository get() {
    // The argument order must match the constructor: remote, scheduler, then composite disposable.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumLiveMatchGuessDetailRepository_Factory create(
      Provider<PremiumLiveMatchGuessDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumLiveMatchGuessDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a repository from dependencies they have already resolved, without
   * providers.
   */
  public static PremiumLiveMatchGuessDetailRepository newInstance(
      PremiumLiveMatchGuessDetailRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new PremiumLiveMatchGuessDetailRepository(remote, scheduler, compositeDisposable);
  }
}
