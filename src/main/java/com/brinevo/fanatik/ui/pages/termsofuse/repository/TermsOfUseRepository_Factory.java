/*
 * Builds TermsOfUseRepository objects from three providers: remote data, a Scheduler and a
 * CompositeDisposable. create stores the providers, and each get call pulls one value from each in
 * that order and passes them to newInstance. Whether separate repositories share a
 * CompositeDisposable or a Scheduler depends on how those providers are bound.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class TermsOfUseRepository_Factory implements Factory<TermsOfUseRepository> {
  private final Provider<TermsOfUseRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private TermsOfUseRepository_Factory(Provider<TermsOfUseRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TermsOfUseRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TermsOfUseRepository_Factory create(
      Provider<TermsOfUseRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermsOfUseRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The argument order here must match the TermsOfUseRepository constructor. This method can also
   * be called directly with ready-made values, bypassing the providers.
   */
  public static TermsOfUseRepository newInstance(TermsOfUseRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new TermsOfUseRepository(remote, scheduler, compositeDisposable);
  }
}
