/*
 * Supplies IFanatikApi to Dagger by asking the ApiServiceModule singleton to build it from a
 * Retrofit instance. get() resolves Retrofit from its provider on every call and delegates to the
 * static provideFanatikIHomeApi, which can also be called directly with a Retrofit in hand.
 */
package com.brinevo.fanatik.ioc.modules.remote;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideFanatikIHomeApiFactory implements Factory<IFanatikApi> {
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideFanatikIHomeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IFanatikApi get() {
    return provideFanatikIHomeApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideFanatikIHomeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideFanatikIHomeApiFactory(retrofitProvider);
  }

  public static IFanatikApi provideFanatikIHomeApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null API never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideFanatikIHomeApi(retrofit));
  }
}
