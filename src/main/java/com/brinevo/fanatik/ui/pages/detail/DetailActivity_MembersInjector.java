/*
 * Fills a DetailActivity's preference manager and analytics helper fields from two providers
 * stored at creation. injectMembers draws one value from each provider and passes it to a static
 * setter that assigns the activity's field directly. The setters can also be called alone with
 * instances already in hand.
 */
package com.brinevo.fanatik.ui.pages.detail;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private DetailActivity_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // The preference manager is set before the analytics helper, so if the first provider throws,
    // the second field stays unset.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<DetailActivity> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DetailActivity_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectLocalPrefManager(DetailActivity instance,
      LocalPrefManager localPrefManager) {
    // Direct assignment only compiles while the field stays non-private and visible in this
    // package.
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(DetailActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
