/*
 * Builds TodaysPostsFragmentRepository objects from providers of the remote data, a Scheduler and
 * a CompositeDisposable. create() stores the three providers, and each get() fetches one value
 * from every provider and passes them to newInstance, which calls the constructor in that same
 * order.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class TodaysPostsFragmentRepository_Factory implements Factory<TodaysPostsFragmentRepository> {
  private final Provider<TodaysPostsFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The CompositeDisposable given to each repository comes from this provider. How it is bound
   * decides whether repositories share one instance; this factory does not.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private TodaysPostsFragmentRepository_Factory(
      Provider<TodaysPostsFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TodaysPostsFragmentRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TodaysPostsFragmentRepository_Factory create(
      Provider<TodaysPostsFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TodaysPostsFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes values that are already built, so callers can skip the providers entirely.
   */
  public static TodaysPostsFragmentRepository newInstance(TodaysPostsFragmentRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new TodaysPostsFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
