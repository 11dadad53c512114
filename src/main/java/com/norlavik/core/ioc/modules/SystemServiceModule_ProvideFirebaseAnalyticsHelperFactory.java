/*
 * Supplies a FirebaseAnalyticsHelper that the module builds from two inputs: the FirebaseAnalytics
 * instance and a CapraAnalyticsHelper. Each get resolves both providers before calling
 * provideFirebaseAnalyticsHelper. This helper therefore depends on a CapraAnalyticsHelper being
 * resolvable in the same graph, and a failure building either input surfaces from this get before
 * the module is reached.
 */
package com.norlavik.core.ioc.modules;

import com.norlavik.core.helpers.CapraAnalyticsHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SystemServiceModule_ProvideFirebaseAnalyticsHelperFactory
    implements Factory<FirebaseAnalyticsHelper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider;

  private SystemServiceModule_ProvideFirebaseAnalyticsHelperFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.capraAnalyticsHelperProvider = capraAnalyticsHelperProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // FirebaseAnalytics is resolved first and CapraAnalyticsHelper second, matching the parameter
    // order of the module method.
    return provideFirebaseAnalyticsHelper(firebaseAnalyticsProvider.get(), capraAnalyticsHelperProvider.get());
  }

  public static SystemServiceModule_ProvideFirebaseAnalyticsHelperFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CapraAnalyticsHelper> capraAnalyticsHelperProvider) {
    return new SystemServiceModule_ProvideFirebaseAnalyticsHelperFactory(firebaseAnalyticsProvider, capraAnalyticsHelperProvider);
  }

  public static FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper(
      FirebaseAnalytics firebaseAnalytics, CapraAnalyticsHelper capraAnalyticsHelper) {
    // A null helper from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideFirebaseAnalyticsHelper(firebaseAnalytics, capraAnalyticsHelper));
  }
}
