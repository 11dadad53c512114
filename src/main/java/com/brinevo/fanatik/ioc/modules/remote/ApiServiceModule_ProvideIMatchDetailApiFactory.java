/*
 * Yields IMatchApi for Dagger, created by the ApiServiceModule singleton through its
 * provideIMatchDetailApi method from a Retrofit instance. get() pulls Retrofit from its provider
 * on each call, then defers to the static provideIMatchDetailApi, which also serves callers that
 * already hold Retrofit.
 */
package com.brinevo.fanatik.ioc.modules.remote;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideIMatchDetailApiFactory implements Factory<IMatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideIMatchDetailApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IMatchApi get() {
    return provideIMatchDetailApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideIMatchDetailApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideIMatchDetailApiFactory(retrofitProvider);
  }

  public static IMatchApi provideIMatchDetailApi(Retrofit retrofit) {
    // Guards the module's result: a null return throws here rather than flowing into dependents.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideIMatchDetailApi(retrofit));
  }
}
