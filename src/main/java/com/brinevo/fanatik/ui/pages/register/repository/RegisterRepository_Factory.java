/*
 * Dagger factory for RegisterRepository, which is built from three collaborators: the remote data
 * source, a Scheduler and a CompositeDisposable. create stores the three providers. get reads one
 * value from each and passes them to newInstance, which calls the constructor with the arguments
 * in the order remote, scheduler, disposable.
 */
package com.brinevo.fanatik.ui.pages.register.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<RegisterRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private RegisterRepository_Factory(Provider<RegisterRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterRepository get() {
    // Every call asks the disposable provider anew. Whether two repositories share one
    // CompositeDisposable, and so whether disposing it cancels both repositories' subscriptions,
    // depends on how that provider is bound.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<RegisterRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static RegisterRepository newInstance(RegisterRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new RegisterRepository(remote, scheduler, compositeDisposable);
  }
}
