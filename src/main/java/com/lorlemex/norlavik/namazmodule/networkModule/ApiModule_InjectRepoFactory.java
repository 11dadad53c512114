/*
 * Supplies the ApiInterface binding: each get call draws a MobileApiService from its provider and
 * hands it to ApiModule.injectRepo, rejecting a null result.
 */
package com.lorlemex.norlavik.namazmodule.networkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_InjectRepoFactory implements Factory<ApiInterface> {
  private final Provider<MobileApiService> mobileApiServiceProvider;

  private ApiModule_InjectRepoFactory(Provider<MobileApiService> mobileApiServiceProvider) {
    this.mobileApiServiceProvider = mobileApiServiceProvider;
  }

  @Override
  public ApiInterface get() {
    return injectRepo(mobileApiServiceProvider.get());
  }

  public static ApiModule_InjectRepoFactory create(
      Provider<MobileApiService> mobileApiServiceProvider) {
    return new ApiModule_InjectRepoFactory(mobileApiServiceProvider);
  }

  /**
   * Static entry for when the service is already at hand; checkNotNullFromProvides throws instead
   * of returning null.
   */
  public static ApiInterface injectRepo(MobileApiService mobileApiService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.injectRepo(mobileApiService));
  }
}
