/*
 * Fills three fields of a ProfileFragment (local preferences, analytics and the Google client
 * helper) from providers held since construction. Callers obtain an instance through create, then
 * call injectMembers. That method asks each provider for a value at that moment and writes it
 * straight into the fragment's field. The static inject methods can also be called on their own to
 * set a single field without going through the providers.
 */
package com.brinevo.fanatik.ui.pages.profile;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private ProfileFragment_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each provider is queried on every call, so whether the fragment receives a shared or a fresh
    // object depends on that provider's scoping; the fields are always set in this fixed order.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider) {
    return new ProfileFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider, googleClientHelperProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the value is
   * stored as given, without checks.
   */
  public static void injectLocalPrefManager(ProfileFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(ProfileFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectGoogleClientHelper(ProfileFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }
}
