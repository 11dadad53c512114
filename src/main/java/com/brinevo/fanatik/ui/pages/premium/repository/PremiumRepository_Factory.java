/*
 * Builds a PremiumRepository for Dagger from three providers: the remote data source, a Scheduler
 * and a CompositeDisposable. get() resolves all three on every call and hands them to newInstance,
 * which calls the repository constructor directly.
 */
package com.brinevo.fanatik.ui.pages.premium.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  private final Provider<PremiumRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumRepository_Factory(Provider<PremiumRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumRepository get() {
    // Every provider is asked again on each call, so whether repositories share a
    // CompositeDisposable or remote source depends on how those providers are scoped.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumRepository_Factory create(Provider<PremiumRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Lets code that already holds the three dependencies build a repository without any providers.
  public static PremiumRepository newInstance(PremiumRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new PremiumRepository(remote, scheduler, compositeDisposable);
  }
}
