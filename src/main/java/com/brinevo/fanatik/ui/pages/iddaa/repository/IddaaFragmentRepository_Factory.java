/*
 * Builds IddaaFragmentRepository for Dagger from three providers: the remote data source, a
 * Scheduler and an RxJava CompositeDisposable. get resolves all three at call time and passes
 * them, in that fixed order, to newInstance, which calls the repository constructor.
 */
package com.brinevo.fanatik.ui.pages.iddaa.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class IddaaFragmentRepository_Factory implements Factory<IddaaFragmentRepository> {
  private final Provider<IddaaFragmentRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Whether repositories share one CompositeDisposable depends on the scope of this provider's
   * binding, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private IddaaFragmentRepository_Factory(Provider<IddaaFragmentRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IddaaFragmentRepository get() {
    // A factory made once by create yields a new repository on each get, and each repository's
    // dependencies are fetched again.
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static IddaaFragmentRepository_Factory create(
      Provider<IddaaFragmentRemoteData> remoteProvider, Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IddaaFragmentRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static IddaaFragmentRepository newInstance(IddaaFragmentRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new IddaaFragmentRepository(remote, scheduler, compositeDisposable);
  }
}
