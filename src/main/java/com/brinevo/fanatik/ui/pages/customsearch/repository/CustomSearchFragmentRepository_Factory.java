/*
 * Builds CustomSearchFragmentRepository objects from three providers: the remote data source, a
 * Scheduler and a CompositeDisposable. create stores the providers, and get pulls one value from
 * each, in constructor order, and passes them to newInstance. Every get builds a new repository.
 */
package com.brinevo.fanatik.ui.pages.customsearch.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class CustomSearchFragmentRepository_Factory implements Factory<CustomSearchFragmentRepository> {
  private final Provider<CustomSearchFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private CustomSearchFragmentRepository_Factory(
      Provider<CustomSearchFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The CompositeDisposable comes from its provider on each call, so whether repositories share
   * one depends on that binding.
   */
  @Override
  public CustomSearchFragmentRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CustomSearchFragmentRepository_Factory create(
      Provider<CustomSearchFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CustomSearchFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Argument order must match the repository constructor: remote, scheduler, then disposable
   * container.
   */
  public static CustomSearchFragmentRepository newInstance(CustomSearchFragmentRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new CustomSearchFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
