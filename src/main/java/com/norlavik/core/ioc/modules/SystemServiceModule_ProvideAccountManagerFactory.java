/*
 * Supplies an AccountManager by passing a Context from the stored provider to
 * SystemServiceModule.INSTANCE.provideAccountManager. get() fetches the Context on each call and
 * delegates to the static provideAccountManager. That static method wraps the result in
 * checkNotNullFromProvides, so a null result throws instead of reaching the graph.
 */
package com.norlavik.core.ioc.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideAccountManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is resolved per call, so the AccountManager is created from whatever Context the
    // provider returns at that time.
    return provideAccountManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideAccountManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideAccountManagerFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly; the null check still applies.
   */
  public static AccountManager provideAccountManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideAccountManager(context));
  }
}
