/*
 * Produces PremiumMatchSimulationDetailRepository objects for Dagger from three providers: the
 * remote data source, a Scheduler and an RxJava CompositeDisposable. create only stores the
 * providers. get reads all three and passes them to newInstance, which calls the repository
 * constructor with the arguments in that order.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumMatchSimulationDetailRepository_Factory implements Factory<PremiumMatchSimulationDetailRepository> {
  private final Provider<PremiumMatchSimulationDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Kept as a Provider, so the disposable container is fetched for each repository rather than
   * once for the factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumMatchSimulationDetailRepository_Factory(
      Provider<PremiumMatchSimulationDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumMatchSimulationDetailRepository get() {
    // The providers are read left to right on each call, so each get returns a new repository. If
    // the CompositeDisposable provider is unscoped, every repository also gets its own container.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumMatchSimulationDetailRepository_Factory create(
      Provider<PremiumMatchSimulationDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumMatchSimulationDetailRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumMatchSimulationDetailRepository newInstance(
      PremiumMatchSimulationDetailRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new PremiumMatchSimulationDetailRepository(remote, scheduler, compositeDisposable);
  }
}
