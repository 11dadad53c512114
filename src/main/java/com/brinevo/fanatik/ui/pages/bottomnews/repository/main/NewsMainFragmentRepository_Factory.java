/*
 * Assembles a NewsMainFragmentRepository from a NewsMainFragmentRemoteData, a Scheduler and a
 * CompositeDisposable, each held as a provider. It mirrors the category repository factory: create
 * stores the providers, get resolves them in argument order, and newInstance calls the
 * constructor. When remoteProvider is the NewsMainFragmentRemoteData_Factory, each get here also
 * builds a fresh remote data object.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.main;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsMainFragmentRepository_Factory implements Factory<NewsMainFragmentRepository> {
  private final Provider<NewsMainFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private NewsMainFragmentRepository_Factory(Provider<NewsMainFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewsMainFragmentRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static NewsMainFragmentRepository_Factory create(
      Provider<NewsMainFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsMainFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Every call creates a new repository, so callers that need one shared instance must keep the
  // result or use a scoped provider.
  public static NewsMainFragmentRepository newInstance(NewsMainFragmentRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new NewsMainFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
