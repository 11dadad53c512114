/*
 * Builds ProfileChangePasswordFragmentRepository for Dagger from three providers: the remote data
 * source, a Scheduler, and an RxJava CompositeDisposable. create stores the providers. Each get
 * call fetches one value from each, in remote, scheduler, then disposable order, and passes them
 * to newInstance, which calls the repository constructor. newInstance can also be called directly
 * with values already in hand.
 */
package com.brinevo.fanatik.ui.pages.changepassword.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class ProfileChangePasswordFragmentRepository_Factory implements Factory<ProfileChangePasswordFragmentRepository> {
  private final Provider<ProfileChangePasswordFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private ProfileChangePasswordFragmentRepository_Factory(
      Provider<ProfileChangePasswordFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileChangePasswordFragmentRepository get() {
    // Java evaluates the arguments left to right, so the remote data provider is asked first; if
    // any provider throws, the later ones are not called and no repository is built.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ProfileChangePasswordFragmentRepository_Factory create(
      Provider<ProfileChangePasswordFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileChangePasswordFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The values go to the constructor by position, and the three parameter types all differ, so
   * passing them in a different order would not compile.
   */
  public static ProfileChangePasswordFragmentRepository newInstance(
      ProfileChangePasswordFragmentRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new ProfileChangePasswordFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
