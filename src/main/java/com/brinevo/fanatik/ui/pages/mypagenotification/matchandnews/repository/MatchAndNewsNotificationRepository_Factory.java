/*
 * Builds MatchAndNewsNotificationRepository from three dependencies: the remote data source, a
 * Scheduler and a CompositeDisposable. create only stores the providers. Each get resolves all
 * three and hands them to newInstance in constructor order. Because newInstance is static, code
 * that already holds the three objects can build a repository without going through providers.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MatchAndNewsNotificationRepository_Factory implements Factory<MatchAndNewsNotificationRepository> {
  private final Provider<MatchAndNewsNotificationRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * This is resolved on each get, so whether repositories share one disposable container depends
   * on how CompositeDisposable is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MatchAndNewsNotificationRepository_Factory(
      Provider<MatchAndNewsNotificationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MatchAndNewsNotificationRepository get() {
    // The argument order must match the repository constructor: remote, then scheduler, then
    // compositeDisposable.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MatchAndNewsNotificationRepository_Factory create(
      Provider<MatchAndNewsNotificationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MatchAndNewsNotificationRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MatchAndNewsNotificationRepository newInstance(
      MatchAndNewsNotificationRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new MatchAndNewsNotificationRepository(remote, scheduler, compositeDisposable);
  }
}
