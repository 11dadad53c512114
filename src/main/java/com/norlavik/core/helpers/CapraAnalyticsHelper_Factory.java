/*
 * Builds a new CapraAnalyticsHelper by calling its constructor with a Context. create stores the
 * Context provider, and each get pulls a Context from it and passes it to newInstance, so this
 * class caches no helper.
 */
package com.norlavik.core.helpers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CapraAnalyticsHelper_Factory implements Factory<CapraAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private CapraAnalyticsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CapraAnalyticsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CapraAnalyticsHelper_Factory create(Provider<Context> contextProvider) {
    return new CapraAnalyticsHelper_Factory(contextProvider);
  }

  public static CapraAnalyticsHelper newInstance(Context context) {
    return new CapraAnalyticsHelper(context);
  }
}
