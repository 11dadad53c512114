/*
 * Bridges Dagger to SystemServiceModule.provideFirebaseAnalytics. The context is read from its
 * provider at each get(), not when the factory is created. The static method accepts any context
 * directly, and both paths reject a null result through checkNotNullFromProvides.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() asks the module again with the context from its provider; nothing is cached here.
 */
public final class SystemServiceModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  private SystemServiceModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static SystemServiceModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // The call goes through INSTANCE because provideFirebaseAnalytics is a member of the Kotlin
    // object, not a Java static method.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
