/*
 * Creates PremiumBottomSheetRepository for Dagger from three providers: the remote data source,
 * the Scheduler and an RxJava CompositeDisposable. get resolves all three on every call and passes
 * them to newInstance in the order the repository constructor expects.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository;

import com.norlavik.core.networking.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class PremiumBottomSheetRepository_Factory implements Factory<PremiumBottomSheetRepository> {
  private final Provider<PremiumBottomSheetRemoteData> remoteProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The scope of this provider decides whether each repository gets its own CompositeDisposable or
   * a shared one. With a shared one, disposing it in one place also cancels subscriptions added by
   * another.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private PremiumBottomSheetRepository_Factory(Provider<PremiumBottomSheetRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PremiumBottomSheetRepository get() {
    return newInstance(remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PremiumBottomSheetRepository_Factory create(
      Provider<PremiumBottomSheetRemoteData> remoteProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PremiumBottomSheetRepository_Factory(remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PremiumBottomSheetRepository newInstance(PremiumBottomSheetRemoteData remote,
      Scheduler scheduler, CompositeDisposable compositeDisposable) {
    return new PremiumBottomSheetRepository(remote, scheduler, compositeDisposable);
  }
}
