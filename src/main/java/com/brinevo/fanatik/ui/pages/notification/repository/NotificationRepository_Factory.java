/*
 * Builds NotificationRepository objects from three providers: remote data, a Scheduler and a
 * CompositeDisposable. get resolves all three at call time, in constructor order, and passes them
 * to newInstance. Whether repositories share a scheduler or disposable container depends on how
 * those providers are scoped, not on this factory.
 */
package com.brinevo.fanatik.ui.pages.notification.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Queried on every get, so each repository receives whatever CompositeDisposable this provider
   * yields at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private NotificationRepository_Factory(Provider<NotificationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Parameter order must match the NotificationRepository constructor.
   */
  public static NotificationRepository newInstance(NotificationRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new NotificationRepository(remote, scheduler, compositeDisposable);
  }
}
