/*
 * Provides INewsDetailApi to Dagger by delegating to ApiServiceModule.INSTANCE with a Retrofit
 * instance. Every get() call resolves Retrofit from the stored provider and forwards it to the
 * static provideINewsDetailApi, which works equally for callers that pass Retrofit themselves.
 */
package com.brinevo.fanatik.ioc.modules.remote;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideINewsDetailApiFactory implements Factory<INewsDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideINewsDetailApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public INewsDetailApi get() {
    return provideINewsDetailApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideINewsDetailApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideINewsDetailApiFactory(retrofitProvider);
  }

  public static INewsDetailApi provideINewsDetailApi(Retrofit retrofit) {
    // If the module yields null, checkNotNullFromProvides throws at this point, so injected
    // INewsDetailApi values are never null.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideINewsDetailApi(retrofit));
  }
}
