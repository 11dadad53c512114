/*
 * Supplies an RxkPrefs instance from SystemServiceModule.INSTANCE.providesRxkPrefs, using a
 * Context fetched from contextProvider on every get call.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;

import com.afollestad.rxkprefs.RxkPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SystemServiceModule_ProvidesRxkPrefsFactory implements Factory<RxkPrefs> {
  private final Provider<Context> contextProvider;

  private SystemServiceModule_ProvidesRxkPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxkPrefs get() {
    return providesRxkPrefs(contextProvider.get());
  }

  public static SystemServiceModule_ProvidesRxkPrefsFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidesRxkPrefsFactory(contextProvider);
  }

  public static RxkPrefs providesRxkPrefs(Context context) {
    // Throws NullPointerException if providesRxkPrefs returns null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.providesRxkPrefs(context));
  }
}
