/*
 * Supplies the GsonConverterFactory that Retrofit uses to turn bodies into objects. NetworkModule
 * builds it from a Gson obtained through gsonProvider. Each get resolves a Gson and calls the
 * module again. The static providesGsonConverterFactory does the same for a caller that already
 * holds a Gson.
 */
package com.norlavik.core.ioc.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(NetworkModule instance,
      Gson gson) {
    // Turns a null result from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory(gson));
  }
}
