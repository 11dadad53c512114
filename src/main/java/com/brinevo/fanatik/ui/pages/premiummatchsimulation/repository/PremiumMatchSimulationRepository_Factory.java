/*
 * Builds PremiumMatchSimulationRepository from three providers: the remote data source, a
 * Scheduler and a CompositeDisposable. create stores the providers. get pulls one value from each,
 * in the order remote, scheduler, disposable, and passes them to newInstance, which calls the
 * repository constructor. When the remote provider is wired to
 * PremiumMatchSimulationRemoteData_Factory, one get here also builds a new remote data object.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationRepository_Factory implements Factory<PremiumMatchSimulationRepository> {
  private final Provider<PremiumMatchSimulationRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumMatchSimulationRepository_Factory(
      Provider<PremiumMatchSimulationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumMatchSimulationRepository get() {
    // Every get makes a new repository. Whether that repository gets its own CompositeDisposable
    // or a shared one depends on the scope of the disposable provider.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumMatchSimulationRepository_Factory create(
      Provider<PremiumMatchSimulationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumMatchSimulationRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumMatchSimulationRepository newInstance(
      PremiumMatchSimulationRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new PremiumMatchSimulationRepository(remote, scheduler, compositeDisposable);
  }
}
