/*
 * Assembles a Retrofit instance in NetworkModule from three parts, each with its own provider. The
 * OkHttpClient performs the calls, the GsonConverterFactory maps bodies to objects, and the
 * RxJava2CallAdapterFactory lets service methods return RxJava 2 types.
 * NetworkModule_ProvidesVoltranRetrofitFactory takes the same inputs and also yields Retrofit, so
 * the two are told apart by the module methods they call, not by their types.
 */
package com.norlavik.core.ioc.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private NetworkModule_ProvidesRetrofitFactory(NetworkModule module,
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
    // Resolves the client, then the converter, then the call adapter on every call, matching the
    // parameter list of providesRetrofit.
    return providesRetrofit(module, clientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
    // create only stores the module and providers; nothing is resolved until get runs.
    return new NetworkModule_ProvidesRetrofitFactory(module, clientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider);
  }

  public static Retrofit providesRetrofit(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client, gsonConverterFactory, rxJava2CallAdapterFactory));
  }
}
