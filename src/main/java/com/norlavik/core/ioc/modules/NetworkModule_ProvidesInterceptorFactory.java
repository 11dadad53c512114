/*
 * Supplies an OkHttp Interceptor from NetworkModule.providesInterceptor. It needs nothing beyond
 * the module itself, and its output is the type that NetworkModule_ProvidesOkHttpClientFactory
 * takes as input.
 */
package com.norlavik.core.ioc.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvidesInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return providesInterceptor(module);
  }

  public static NetworkModule_ProvidesInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesInterceptorFactory(module);
  }

  public static Interceptor providesInterceptor(NetworkModule instance) {
    // Throws NullPointerException if the module returns no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesInterceptor());
  }
}
