/*
 * Assembles a second Retrofit instance through NetworkModule.providesVoltranRetrofit. It takes the
 * same OkHttpClient, GsonConverterFactory and RxJava2CallAdapterFactory inputs as
 * NetworkModule_ProvidesRetrofitFactory. The two factories differ only in which module method they
 * call, so any difference between the resulting Retrofit objects lies in the module.
 */
package com.norlavik.core.ioc.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesVoltranRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private NetworkModule_ProvidesVoltranRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each get resolves all three providers again, in the order client, converter, adapter, which
    // mirrors the parameters of providesVoltranRetrofit.
    return providesVoltranRetrofit(module, clientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesVoltranRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    // Construction only stores the providers; no client or converter is created until get is
    // called.
    return new NetworkModule_ProvidesVoltranRetrofitFactory(module, clientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit providesVoltranRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // Throws NullPointerException if providesVoltranRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVoltranRetrofit(client, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
