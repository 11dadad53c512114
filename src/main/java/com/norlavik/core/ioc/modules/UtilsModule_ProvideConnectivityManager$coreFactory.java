/*
 * Dagger factory that builds a ConnectivityManager by passing the Application from an injected
 * provider to the stored UtilsModule instance. Each get() calls the module again rather than
 * caching the result.
 */
package com.norlavik.core.ioc.modules;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideConnectivityManager$coreFactory implements Factory<ConnectivityManager> {
  private final UtilsModule module;

  private final Provider<Application> contextProvider;

  private UtilsModule_ProvideConnectivityManager$coreFactory(UtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is resolved at each get(), so the provider is consulted only when a manager
    // is actually requested.
    return provideConnectivityManager$core(module, contextProvider.get());
  }

  public static UtilsModule_ProvideConnectivityManager$coreFactory create(UtilsModule module,
      Provider<Application> contextProvider) {
    return new UtilsModule_ProvideConnectivityManager$coreFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager$core(UtilsModule instance,
      Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$core(context));
  }
}
