/*
 * Creates NewsCategoryFragmentRepository objects from three dependencies: the category page's
 * remote data source, a Scheduler and a CompositeDisposable. The factory holds one provider for
 * each. Every get call resolves all three and passes them to newInstance, which calls the
 * constructor. Whether each call receives fresh disposables or shared ones depends on the
 * providers passed to create.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.category;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryFragmentRepository_Factory implements Factory<NewsCategoryFragmentRepository> {
  private final Provider<NewsCategoryFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private NewsCategoryFragmentRepository_Factory(
      Provider<NewsCategoryFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewsCategoryFragmentRepository get() {
    // Providers are resolved left to right, remote first; if any of them throws, no repository is
    // built.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static NewsCategoryFragmentRepository_Factory create(
      Provider<NewsCategoryFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewsCategoryFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static NewsCategoryFragmentRepository newInstance(NewsCategoryFragmentRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new NewsCategoryFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
