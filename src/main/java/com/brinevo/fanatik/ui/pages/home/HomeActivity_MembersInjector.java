/*
 * Fills three fields of an already constructed HomeActivity: a LocalPrefManager, a
 * GoogleClientHelper and a FirebaseAnalyticsHelper. create stores one provider per field.
 * injectMembers draws a value from each provider and passes it to the matching static setter,
 * which writes the field directly. Activity code that runs before injectMembers cannot rely on
 * these fields.
 */
package com.brinevo.fanatik.ui.pages.home;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private HomeActivity_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HomeActivity_MembersInjector(localPrefManagerProvider, googleClientHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set in declaration order. The setters are independent of one another, so this
    // order only decides the order in which the providers are called.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static, so a single field can be set on its own without an injector. This works only while the
   * field stays visible from this package.
   */
  public static void injectLocalPrefManager(HomeActivity instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectGoogleClientHelper(HomeActivity instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }

  public static void injectFirebaseAnalyticsHelper(HomeActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
