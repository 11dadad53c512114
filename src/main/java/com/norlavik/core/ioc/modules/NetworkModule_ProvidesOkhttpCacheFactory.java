/*
 * Supplies the okhttp3 Cache that the OkHttpClient factory takes as input.
 * NetworkModule.providesOkhttpCache creates it from a Context. Each get fetches the Context again
 * and asks the module for a Cache, so reuse of one cache depends on scoping outside this factory.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesOkhttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvidesOkhttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesOkhttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesOkhttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkhttpCacheFactory(module, contextProvider);
  }

  public static Cache providesOkhttpCache(NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns a null Cache.
    return Preconditions.checkNotNullFromProvides(instance.providesOkhttpCache(context));
  }
}
