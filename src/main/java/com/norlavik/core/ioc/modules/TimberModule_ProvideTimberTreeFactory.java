/*
 * Dagger factory that supplies a Timber.Tree from the singleton TimberModule and rejects a null
 * result; create() returns one shared factory instance that is built lazily.
 */
package com.norlavik.core.ioc.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class TimberModule_ProvideTimberTreeFactory implements Factory<Timber.Tree> {
  @Override
  public Timber.Tree get() {
    return provideTimberTree();
  }

  public static TimberModule_ProvideTimberTreeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Timber.Tree provideTimberTree() {
    return Preconditions.checkNotNullFromProvides(TimberModule.INSTANCE.provideTimberTree());
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, relying
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    static final TimberModule_ProvideTimberTreeFactory INSTANCE = new TimberModule_ProvideTimberTreeFactory();
  }
}
