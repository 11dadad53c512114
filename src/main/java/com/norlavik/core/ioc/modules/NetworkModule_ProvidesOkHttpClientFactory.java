/*
 * Builds an OkHttpClient from an Interceptor and an okhttp3 Cache supplied by providers. This
 * client is the type both Retrofit factories in this package take. Each get resolves both
 * providers again and hands them to NetworkModule.providesOkHttpClient. How they are attached to
 * the client is decided in the module, not here.
 */
package com.norlavik.core.ioc.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Cache> cacheProvider;

  private NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the cache, matching the parameter order of
    // providesOkHttpClient.
    return providesOkHttpClient(module, interceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, interceptorProvider, cacheProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Interceptor interceptor,
      Cache cache) {
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(interceptor, cache));
  }
}
