/*
 * Produces ProfileRepository objects from three providers: the remote data source, a Scheduler and
 * a CompositeDisposable. create stores the providers, and each get pulls one value from every
 * provider and passes them to the repository constructor through newInstance.
 */
package com.brinevo.fanatik.ui.pages.profile.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private ProfileRepository_Factory(Provider<ProfileRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileRepository get() {
    // The providers are called in constructor argument order and a new ProfileRepository results
    // each time; whether repositories share a CompositeDisposable depends on how its provider is
    // scoped.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable directly when the caller already has all three dependencies, bypassing the providers.
   */
  public static ProfileRepository newInstance(ProfileRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new ProfileRepository(remote, scheduler, compositeDisposable);
  }
}
