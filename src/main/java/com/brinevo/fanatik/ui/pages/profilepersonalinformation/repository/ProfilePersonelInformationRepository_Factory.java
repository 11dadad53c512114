/*
 * Produces ProfilePersonelInformationRepository objects from providers of the remote data source,
 * a Scheduler and a CompositeDisposable. create captures the three providers once. Each get then
 * draws one value from each provider, in constructor argument order, and passes them through
 * newInstance, so every call yields a new repository.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfilePersonelInformationRepository_Factory implements Factory<ProfilePersonelInformationRepository> {
  private final Provider<ProfilePersonelInformationRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private ProfilePersonelInformationRepository_Factory(
      Provider<ProfilePersonelInformationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfilePersonelInformationRepository get() {
    // Whether repositories share a Scheduler or CompositeDisposable depends on the scoping of
    // those providers, not on this class.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfilePersonelInformationRepository_Factory create(
      Provider<ProfilePersonelInformationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfilePersonelInformationRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path for callers already holding all three dependencies; they are passed
   * to the constructor unchanged.
   */
  public static ProfilePersonelInformationRepository newInstance(
      ProfilePersonelInformationRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new ProfilePersonelInformationRepository(remote, scheduler, compositeDisposable);
  }
}
