/*
 * Dagger factory for ProfileForgetPasswordRepository. create stores three providers, and each get
 * call resolves the remote data source, the scheduler and the CompositeDisposable and passes them
 * to newInstance in constructor order.
 */
package com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileForgetPasswordRepository_Factory implements Factory<ProfileForgetPasswordRepository> {
  private final Provider<ProfileForgetPasswordRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Whether the repository shares its CompositeDisposable with other objects depends on how this
   * provider is bound, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private ProfileForgetPasswordRepository_Factory(
      Provider<ProfileForgetPasswordRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileForgetPasswordRepository get() {
    // Providers are queried in argument order on every call and nothing is cached here, so each
    // call builds a new repository.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfileForgetPasswordRepository_Factory create(
      Provider<ProfileForgetPasswordRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileForgetPasswordRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Argument order must match the repository constructor: remote, scheduler, disposable.
   */
  public static ProfileForgetPasswordRepository newInstance(
      ProfileForgetPasswordRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new ProfileForgetPasswordRepository(remote, scheduler, compositeDisposable);
  }
}
