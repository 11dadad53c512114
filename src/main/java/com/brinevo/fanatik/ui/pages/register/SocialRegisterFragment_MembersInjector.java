/*
 * Assigns SocialRegisterFragment's three helper fields from Dagger providers. It follows the
 * RegisterFragment injector but has no DataStoreHelper. create captures one provider per
 * dependency. injectMembers pulls a value from each provider and passes it to the matching static
 * setter, which writes the field directly.
 */
package com.brinevo.fanatik.ui.pages.register;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialRegisterFragment_MembersInjector implements MembersInjector<SocialRegisterFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private SocialRegisterFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
  }

  public static MembersInjector<SocialRegisterFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    return new SocialRegisterFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider, googleClientHelperProvider);
  }

  /**
   * Providers are queried on every call. Fields are set in the order local preferences, analytics,
   * then Google client; if a provider throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(SocialRegisterFragment instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
  }

  /**
   * Assigns directly with no checks, so the fragment's field must be non-private and a null
   * argument is stored unchanged.
   */
  public static void injectLocalPrefManager(SocialRegisterFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(SocialRegisterFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectGoogleClientHelper(SocialRegisterFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }
}
