/*
 * Builds PremiumInformationRepository objects from a remote data source, a Scheduler and a
 * CompositeDisposable, each supplied by its own provider. get() pulls one value from each of the
 * three providers and passes them to newInstance, which calls the constructor with the arguments
 * in the same order. create is the only way to get a factory, because the constructor is private.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumInformationRepository_Factory implements Factory<PremiumInformationRepository> {
  private final Provider<PremiumInformationRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumInformationRepository_Factory(
      Provider<PremiumInformationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumInformationRepository get() {
    // If the disposable provider returns a new object on each call, every repository gets its own
    // CompositeDisposable, and clearing one leaves the others' subscriptions alone.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumInformationRepository_Factory create(
      Provider<PremiumInformationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumInformationRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumInformationRepository newInstance(PremiumInformationRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new PremiumInformationRepository(remote, scheduler, compositeDisposable);
  }
}
