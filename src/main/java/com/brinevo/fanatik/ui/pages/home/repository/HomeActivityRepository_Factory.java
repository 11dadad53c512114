/*
 * Creates a HomeActivityRepository from its remote and local data sources, a Scheduler and an
 * RxJava CompositeDisposable. create stores one provider per argument. Each get call asks all four
 * providers once, in the order remote, local, scheduler, disposable, and passes the results to
 * newInstance. The local data source travels through the field named localeProvider and the
 * parameter named locale.
 */
package com.brinevo.fanatik.ui.pages.home.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class HomeActivityRepository_Factory implements Factory<HomeActivityRepository> {
  private final Provider<HomeActivityRemoteData> remoteProvider;

  private final Provider<HomeActivityLocalData> localeProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private HomeActivityRepository_Factory(Provider<HomeActivityRemoteData> remoteProvider,
                                        Provider<HomeActivityLocalData> localeProvider,
                                        Provider<Scheduler> schedulerProvider,
                                        Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.localeProvider = localeProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeActivityRepository get() {
    // Each repository gets whatever CompositeDisposable its provider returns at that moment.
    // Whether repositories share one depends on that provider's binding.
    return newInstance(remoteProvider.get(), localeProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeActivityRepository_Factory create(
    Provider<HomeActivityRemoteData> remoteProvider, Provider<HomeActivityLocalData> localeProvider,
    Provider<Scheduler> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeActivityRepository_Factory(remoteProvider, localeProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static entry for building the repository when all four dependencies are already available. The
   * argument order follows the constructor.
   */
  public static HomeActivityRepository newInstance(HomeActivityRemoteData remote,
                                                   HomeActivityLocalData locale, Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new HomeActivityRepository(remote, locale, scheduler, compositeDisposable);
  }
}
