/*
 * Builds PremiumHotRatesRepository objects from a remote data source, a Scheduler and a
 * CompositeDisposable, each taken from its own provider. get() draws one value from each provider
 * and forwards them to newInstance, which calls the constructor in the same argument order.
 * newInstance also serves callers that already hold all three objects, while create wraps the
 * providers for later use.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumHotRatesRepository_Factory implements Factory<PremiumHotRatesRepository> {
  private final Provider<PremiumHotRatesRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumHotRatesRepository_Factory(Provider<PremiumHotRatesRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumHotRatesRepository get() {
    // Fetches remote, then scheduler, then disposable, matching the constructor's order. A fresh
    // CompositeDisposable from an unscoped provider keeps each repository's subscriptions
    // separate.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumHotRatesRepository_Factory create(
      Provider<PremiumHotRatesRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumHotRatesRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumHotRatesRepository newInstance(PremiumHotRatesRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new PremiumHotRatesRepository(remote, scheduler, compositeDisposable);
  }
}
