/*
 * Fills five fields of a LoginFragment with dependencies drawn from Dagger providers. create
 * stores the five providers without resolving them. injectMembers then calls get on each provider
 * and passes every result to a static setter that assigns one field directly. The static setters
 * can also be called on their own to set a single field without going through a provider.
 */
package com.brinevo.fanatik.ui.pages.login;

import android.content.SharedPreferences;

import com.norlavik.core.helpers.DataStoreHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferences> sharedProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<DataStoreHelper> dataStoreProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Private, so instances come only from create; the providers are only stored here and are not
   * asked for values until injectMembers runs.
   */
  private LoginFragment_MembersInjector(Provider<SharedPreferences> sharedProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<DataStoreHelper> dataStoreProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.sharedProvider = sharedProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectShared(instance, sharedProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SharedPreferences> sharedProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<DataStoreHelper> dataStoreProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new LoginFragment_MembersInjector(sharedProvider, localPrefManagerProvider, dataStoreProvider, googleClientHelperProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Writes the field directly, so LoginFragment.shared must be visible from this package. No null
   * check is made, so a null argument leaves the field null.
   */
  public static void injectShared(LoginFragment instance, SharedPreferences shared) {
    instance.shared = shared;
  }

  public static void injectLocalPrefManager(LoginFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  /**
   * Like the other setters, this replaces whatever value the field already held, so injecting the
   * same fragment twice simply overwrites it.
   */
  public static void injectDataStore(LoginFragment instance, DataStoreHelper dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectGoogleClientHelper(LoginFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }

  public static void injectFirebaseAnalyticsHelper(LoginFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
