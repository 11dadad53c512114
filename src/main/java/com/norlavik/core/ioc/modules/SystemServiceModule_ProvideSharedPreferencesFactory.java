/*
 * Bridges Dagger to SystemServiceModule.provideSharedPreferences. create stores only the context
 * provider, and get() reads a context from it each time. The static method also accepts a context
 * directly. Both paths go through checkNotNullFromProvides, so a null SharedPreferences fails at
 * once.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() asks the module again with the context from its provider; nothing is cached here.
 */
public final class SystemServiceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private SystemServiceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SystemServiceModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // INSTANCE is the Kotlin object's single instance, which is how a Java caller reaches its
    // member provider.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideSharedPreferences(context));
  }
}
