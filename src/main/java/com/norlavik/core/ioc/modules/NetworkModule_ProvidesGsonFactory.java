/*
 * Lets Dagger obtain Gson from a given NetworkModule. create binds the module, and both get() and
 * the static providesGson call the module's providesGson. A null result fails at once with an
 * error naming the @Provides method instead of being passed on.
 */
package com.norlavik.core.ioc.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new Gson; the factory keeps no instance of its own.
 */
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvidesGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static NetworkModule_ProvidesGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
