/*
 * Hands IAuthApi to Dagger, built by ApiServiceModule.INSTANCE from a Retrofit. Each get() call
 * fetches Retrofit from the stored provider and routes it through the static provideIAuthApi,
 * which callers holding a Retrofit may also use directly.
 */
package com.brinevo.fanatik.ioc.modules.remote;

import com.norlavik.data.apiservices.IAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideIAuthApiFactory implements Factory<IAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideIAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAuthApi get() {
    return provideIAuthApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideIAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideIAuthApiFactory(retrofitProvider);
  }

  public static IAuthApi provideIAuthApi(Retrofit retrofit) {
    // A null result from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideIAuthApi(retrofit));
  }
}
