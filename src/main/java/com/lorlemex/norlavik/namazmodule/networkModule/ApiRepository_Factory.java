/*
 * Builds ApiRepository by calling its constructor, taking the MobileApiService from the stored
 * provider each time get runs, so each get call constructs a new repository.
 */
package com.lorlemex.norlavik.namazmodule.networkModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<MobileApiService> mobileApiServiceProvider;

  private ApiRepository_Factory(Provider<MobileApiService> mobileApiServiceProvider) {
    this.mobileApiServiceProvider = mobileApiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    return newInstance(mobileApiServiceProvider.get());
  }

  public static ApiRepository_Factory create(
      Provider<MobileApiService> mobileApiServiceProvider) {
    return new ApiRepository_Factory(mobileApiServiceProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied, since a constructor never
   * returns null.
   */
  public static ApiRepository newInstance(MobileApiService mobileApiService) {
    return new ApiRepository(mobileApiService);
  }
}
