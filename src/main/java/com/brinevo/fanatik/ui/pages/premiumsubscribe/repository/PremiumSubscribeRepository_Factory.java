/*
 * Builds PremiumSubscribeRepository for Dagger from three providers: remote data, scheduler and
 * composite disposable. create() stores the providers untouched. Each get() resolves all three and
 * passes them to newInstance(), yielding a new repository per call. Whether separate repositories
 * share a scheduler or a disposable container depends on how those bindings are scoped.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumSubscribeRepository_Factory implements Factory<PremiumSubscribeRepository> {
  private final Provider<PremiumSubscribeRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumSubscribeRepository_Factory(Provider<PremiumSubscribeRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumSubscribeRepository get() {
    // Arguments are resolved left to right: remote, then scheduler, then the CompositeDisposable.
    // If any provider throws, no repository is built.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumSubscribeRepository_Factory create(
      Provider<PremiumSubscribeRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumSubscribeRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumSubscribeRepository newInstance(PremiumSubscribeRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new PremiumSubscribeRepository(remote, scheduler, compositeDisposable);
  }
}
