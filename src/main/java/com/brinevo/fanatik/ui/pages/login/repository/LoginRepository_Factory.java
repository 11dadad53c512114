/*
 * Supplies LoginRepository objects to Dagger, each built from a LoginRemoteData, a Scheduler and a
 * CompositeDisposable. create only stores the three providers, and get resolves all three and
 * passes the results to newInstance, which calls the constructor. Nothing is cached here, so
 * whether two repositories share a remote, scheduler or disposable set depends on the providers
 * passed in.
 */
package com.brinevo.fanatik.ui.pages.login.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private LoginRepository_Factory(Provider<LoginRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates arguments left to right, so the remote provider is asked first, then the
    // scheduler, then the disposable. If one of them throws, the providers after it are not asked.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static LoginRepository newInstance(LoginRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new LoginRepository(remote, scheduler, compositeDisposable);
  }
}
