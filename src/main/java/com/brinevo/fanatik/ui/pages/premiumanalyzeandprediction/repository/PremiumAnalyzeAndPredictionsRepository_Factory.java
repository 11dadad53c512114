/*
 * Builds a PremiumAnalyzeAndPredictionsRepository for Dagger from three providers: the remote data
 * source, a Scheduler and a CompositeDisposable. create() only stores the providers; get()
 * resolves them and passes them to newInstance, which calls the repository constructor.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumAnalyzeAndPredictionsRepository_Factory implements Factory<PremiumAnalyzeAndPredictionsRepository> {
  // This provider is asked once per get() call, so whether repositories share a remote data object
  // depends on its scope.
  private final Provider<PremiumAnalyzeAndPredictionsRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumAnalyzeAndPredictionsRepository_Factory(
      Provider<PremiumAnalyzeAndPredictionsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumAnalyzeAndPredictionsRepository get() {
    // Providers are resolved in argument order, remote first. If one throws, the later ones are
    // not asked and no repository is built.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumAnalyzeAndPredictionsRepository_Factory create(
      Provider<PremiumAnalyzeAndPredictionsRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumAnalyzeAndPredictionsRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Lets code that already holds the three dependencies build the repository without providers.
  public static PremiumAnalyzeAndPredictionsRepository newInstance(
      PremiumAnalyzeAndPredictionsRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new PremiumAnalyzeAndPredictionsRepository(remote, scheduler, compositeDisposable);
  }
}
