/*
 * Builds NewsFragmentRepository for Dagger from three providers: the remote data source, a
 * Scheduler and a CompositeDisposable. Each get call resolves all three providers in that order
 * and passes the results to newInstance, whose parameters follow the repository constructor.
 * Whether two repositories share one CompositeDisposable depends on how that provider is scoped,
 * not on this factory.
 */
package com.brinevo.fanatik.ui.pages.matchdetailnews.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFragmentRepository_Factory implements Factory<NewsFragmentRepository> {
  private final Provider<NewsFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private NewsFragmentRepository_Factory(Provider<NewsFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewsFragmentRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // This is the entry point for components, since the constructor is private.
  public static NewsFragmentRepository_Factory create(
      Provider<NewsFragmentRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Keep the argument order as remote, scheduler, disposable so it matches the repository
  // constructor.
  public static NewsFragmentRepository newInstance(NewsFragmentRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new NewsFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
