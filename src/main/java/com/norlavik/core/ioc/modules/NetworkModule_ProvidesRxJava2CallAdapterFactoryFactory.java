/*
 * Lets Dagger obtain the RxJava 2 call adapter factory from a given NetworkModule. create binds
 * the module, and get() goes through the static method below. checkNotNullFromProvides throws at
 * once if the module returns null, so callers always receive a real factory.
 */
package com.norlavik.core.ioc.modules;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new RxJava2CallAdapterFactory; the factory keeps no instance of its own.
 */
public final class NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  private NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return providesRxJava2CallAdapterFactory(module);
  }

  public static NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRxJava2CallAdapterFactoryFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the value without building a
   * factory.
   */
  public static RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxJava2CallAdapterFactory());
  }
}
