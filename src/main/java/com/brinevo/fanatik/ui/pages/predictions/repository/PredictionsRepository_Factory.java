/*
 * Creates PredictionsRepository objects from three providers: the remote data source, a Scheduler
 * and a CompositeDisposable. get resolves all three and forwards them to newInstance, the single
 * place that calls the constructor, so get and direct callers share one construction path.
 */
package com.brinevo.fanatik.ui.pages.predictions.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PredictionsRepository_Factory implements Factory<PredictionsRepository> {
  private final Provider<PredictionsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PredictionsRepository_Factory(Provider<PredictionsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PredictionsRepository get() {
    // Values are resolved in constructor order, and each get yields a fresh repository unless the
    // providers themselves return shared instances.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PredictionsRepository_Factory create(
      Provider<PredictionsRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PredictionsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so callers that already hold the three instances can build a repository without
   * providers.
   */
  public static PredictionsRepository newInstance(PredictionsRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new PredictionsRepository(remote, scheduler, compositeDisposable);
  }
}
