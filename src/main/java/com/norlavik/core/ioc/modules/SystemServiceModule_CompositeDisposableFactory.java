/*
 * Supplies a CompositeDisposable from the SystemServiceModule singleton. The factory holds no
 * state, so create always returns one shared factory, kept in a holder class that the JVM
 * initializes on first use. Each get still asks the module for a disposable.
 */
package com.norlavik.core.ioc.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SystemServiceModule_CompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return compositeDisposable();
  }

  public static SystemServiceModule_CompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable compositeDisposable() {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.compositeDisposable());
  }

  private static final class InstanceHolder {
    static final SystemServiceModule_CompositeDisposableFactory INSTANCE = new SystemServiceModule_CompositeDisposableFactory();
  }
}
