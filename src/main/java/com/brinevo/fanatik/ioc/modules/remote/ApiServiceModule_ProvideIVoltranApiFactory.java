/*
 * Delivers IVoltranApi to Dagger, built by ApiServiceModule.INSTANCE from a Retrofit instance. On
 * each get() call, Retrofit is taken from the provider and passed to the static
 * provideIVoltranApi, which code with its own Retrofit can call directly.
 */
package com.brinevo.fanatik.ioc.modules.remote;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideIVoltranApiFactory implements Factory<IVoltranApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideIVoltranApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IVoltranApi get() {
    return provideIVoltranApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideIVoltranApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideIVoltranApiFactory(retrofitProvider);
  }

  public static IVoltranApi provideIVoltranApi(Retrofit retrofit) {
    // A null from the module throws here, keeping null out of every class that depends on
    // IVoltranApi.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideIVoltranApi(retrofit));
  }
}
