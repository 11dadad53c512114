/*
 * Supplies MyPageRepository objects built from a MyPageRemoteData, a Scheduler and an RxJava
 * CompositeDisposable, each taken from its own provider. create() wraps the three providers. get()
 * resolves them on every call, and newInstance() passes the three values to the repository
 * constructor in that fixed order.
 */
package com.brinevo.fanatik.ui.pages.mypage.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class MyPageRepository_Factory implements Factory<MyPageRepository> {
  private final Provider<MyPageRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * This provider is read on each get() call, so whether repositories share one
   * CompositeDisposable depends on how the provider is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private MyPageRepository_Factory(Provider<MyPageRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyPageRepository get() {
    // Java evaluates the arguments left to right, so the remote data is obtained before the
    // Scheduler and the disposable container.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MyPageRepository_Factory create(Provider<MyPageRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyPageRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MyPageRepository newInstance(MyPageRemoteData remote, Scheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return new MyPageRepository(remote, scheduler, compositeDisposable);
  }
}
