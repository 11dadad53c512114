/*
 * Builds PersonalInformationRepository from three dependencies: the remote data source, a
 * Scheduler and an RxJava CompositeDisposable. create captures one provider for each dependency.
 * Every get then pulls a value from all three and hands them to newInstance in constructor order.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationRepository_Factory implements Factory<PersonalInformationRepository> {
  private final Provider<PersonalInformationRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  // Like the other two providers, this one is asked on each get. Whether repositories share one
  // CompositeDisposable therefore depends on what this provider returns.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PersonalInformationRepository_Factory(
      Provider<PersonalInformationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PersonalInformationRepository get() {
    // Java evaluates the arguments left to right: remote, then scheduler, then
    // compositeDisposable. A provider that throws stops construction before the later providers
    // are asked.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PersonalInformationRepository_Factory create(
      Provider<PersonalInformationRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonalInformationRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  // The argument order must match the repository constructor: remote, scheduler,
  // compositeDisposable.
  public static PersonalInformationRepository newInstance(PersonalInformationRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new PersonalInformationRepository(remote, scheduler, compositeDisposable);
  }
}
