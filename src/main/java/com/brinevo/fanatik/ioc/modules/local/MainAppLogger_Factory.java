/*
 * Builds MainAppLogger instances for the Dagger graph from a Firebase analytics helper and a Capra
 * analytics helper. create only stores the two providers, so nothing is resolved until get() runs.
 * Each get() call then asks both providers for a value, Firebase first and Capra second, and
 * passes them to newInstance, which calls the MainAppLogger constructor directly.
 */
package com.brinevo.fanatik.ioc.modules.local;

import com.norlavik.core.helpers.CapraAnalyticsHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainAppLogger_Factory implements Factory<MainAppLogger> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider;

  /**
   * The constructor is private, so instances come only from create; it stores the providers
   * without calling them.
   */
  private MainAppLogger_Factory(Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.capraAnalyticsHelperProvider = capraAnalyticsHelperProvider;
  }

  @Override
  public MainAppLogger get() {
    return newInstance(firebaseAnalyticsHelperProvider.get(), capraAnalyticsHelperProvider.get());
  }

  public static MainAppLogger_Factory create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider) {
    return new MainAppLogger_Factory(firebaseAnalyticsHelperProvider, capraAnalyticsHelperProvider);
  }

  /**
   * Takes helpers that are already resolved, so code that holds instances can build a logger
   * without going through providers.
   */
  public static MainAppLogger newInstance(FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CapraAnalyticsHelper capraAnalyticsHelper) {
    return new MainAppLogger(firebaseAnalyticsHelper, capraAnalyticsHelper);
  }
}
