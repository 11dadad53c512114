/*
 * Supplies a CapraAnalyticsHelper by calling
 * SystemServiceModule.INSTANCE.provideCapraAnalyticsHelper with a Context taken from
 * contextProvider on each get. CapraAnalyticsHelper_Factory yields the same type by calling the
 * constructor directly, so which path a component uses depends on how the type is bound.
 */
package com.norlavik.core.ioc.modules;

import android.content.Context;

import com.norlavik.core.helpers.CapraAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SystemServiceModule_ProvideCapraAnalyticsHelperFactory
    implements Factory<CapraAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private SystemServiceModule_ProvideCapraAnalyticsHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CapraAnalyticsHelper get() {
    return provideCapraAnalyticsHelper(contextProvider.get());
  }

  public static SystemServiceModule_ProvideCapraAnalyticsHelperFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideCapraAnalyticsHelperFactory(contextProvider);
  }

  public static CapraAnalyticsHelper provideCapraAnalyticsHelper(Context context) {
    // The module is reached through its static INSTANCE, so no module object is passed in. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideCapraAnalyticsHelper(context));
  }
}
