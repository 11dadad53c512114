/*
 * Makes IPremiumApi available to Dagger, asking the ApiServiceModule singleton to build it from
 * Retrofit. get() resolves Retrofit anew on each call through its provider and calls the static
 * provideIPremiumApi, which is usable directly when Retrofit is already known.
 */
package com.brinevo.fanatik.ioc.modules.remote;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideIPremiumApiFactory implements Factory<IPremiumApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideIPremiumApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPremiumApi get() {
    return provideIPremiumApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideIPremiumApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideIPremiumApiFactory(retrofitProvider);
  }

  public static IPremiumApi provideIPremiumApi(Retrofit retrofit) {
    // The not-null check turns a null from the module into an immediate exception instead of a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideIPremiumApi(retrofit));
  }
}
