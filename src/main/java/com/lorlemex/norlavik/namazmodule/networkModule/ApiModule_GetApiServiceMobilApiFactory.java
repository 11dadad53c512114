/*
 * Supplies MobileApiService to the dependency graph by pulling an OkHttpClient from its provider
 * on each get call and passing it to ApiModule.getApiServiceMobilApi.
 */
package com.lorlemex.norlavik.namazmodule.networkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetApiServiceMobilApiFactory implements Factory<MobileApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ApiModule_GetApiServiceMobilApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileApiService get() {
    return getApiServiceMobilApi(okHttpClientProvider.get());
  }

  /**
   * create only stores the provider; nothing is built until get runs.
   */
  public static ApiModule_GetApiServiceMobilApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetApiServiceMobilApiFactory(okHttpClientProvider);
  }

  public static MobileApiService getApiServiceMobilApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getApiServiceMobilApi(okHttpClient));
  }
}
