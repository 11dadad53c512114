/*
 * Assembles a BottomNewsTabFragmentRepository from three providers: local data, a Scheduler and an
 * RxJava CompositeDisposable. create captures the providers once. get then pulls one value from
 * each, in the order local data, scheduler, disposable container, and hands them to newInstance.
 * newInstance is the only place in this file where the repository constructor is called.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.tab;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class BottomNewsTabFragmentRepository_Factory implements Factory<BottomNewsTabFragmentRepository> {
  /**
   * Despite its name, this supplies the local-data object, which becomes the repository's first
   * constructor argument.
   */
  private final Provider<BottomNewsTabFragmentLocalData> localeProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private BottomNewsTabFragmentRepository_Factory(
      Provider<BottomNewsTabFragmentLocalData> localeProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.localeProvider = localeProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BottomNewsTabFragmentRepository get() {
    // A new repository is built on every call, and the three providers are resolved left to right
    // in constructor-argument order.
    return newInstance(localeProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static BottomNewsTabFragmentRepository_Factory create(
      Provider<BottomNewsTabFragmentLocalData> localeProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BottomNewsTabFragmentRepository_Factory(localeProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a repository from values the caller already holds, with no providers involved.
   */
  public static BottomNewsTabFragmentRepository newInstance(BottomNewsTabFragmentLocalData locale,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new BottomNewsTabFragmentRepository(locale, scheduler, compositeDisposable);
  }
}
