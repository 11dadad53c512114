/*
 * Builds NewsDetailRepository objects. get pulls a NewsDetailRemoteData and a Scheduler from their
 * providers and passes both to newInstance, which calls the repository constructor. The providers
 * are stored at create time and queried again on every get.
 */
package com.brinevo.fanatik.ui.pages.newsdetail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailRepository_Factory implements Factory<NewsDetailRepository> {
  private final Provider<NewsDetailRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private NewsDetailRepository_Factory(Provider<NewsDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewsDetailRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get());
  }

  public static NewsDetailRepository_Factory create(Provider<NewsDetailRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NewsDetailRepository_Factory(remoteProvider, schedulerProvider);
  }

  /**
   * Argument order matches the repository constructor: remote data first, then the scheduler.
   */
  public static NewsDetailRepository newInstance(NewsDetailRemoteData remote, Scheduler scheduler) {
    return new NewsDetailRepository(remote, scheduler);
  }
}
