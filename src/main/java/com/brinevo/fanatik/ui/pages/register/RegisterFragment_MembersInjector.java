/*
 * Fills RegisterFragment's four helper fields from Dagger providers. create stores one provider
 * per dependency. injectMembers then calls get on each provider and hands the result to a static
 * setter that assigns the fragment's field directly. The static setters can also be called alone
 * to set a single field. Because the fields are written without accessors, they must be visible
 * from this package.
 */
package com.brinevo.fanatik.ui.pages.register;

import com.norlavik.core.helpers.DataStoreHelper;
import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.GoogleClientHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<GoogleClientHelper> googleClientHelperProvider;

  private final Provider<DataStoreHelper> dataStoreProvider;

  private RegisterFragment_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider,
      Provider<DataStoreHelper> dataStoreProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.googleClientHelperProvider = googleClientHelperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<GoogleClientHelper> googleClientHelperProvider,
      Provider<DataStoreHelper> dataStoreProvider) {
    return new RegisterFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider, googleClientHelperProvider, dataStoreProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Providers are read anew on every call, so two fragments get whatever instances each provider
    // returns, shared or fresh. Fields are set in the order written; if one provider throws, the
    // fields after it stay unset.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectGoogleClientHelper(instance, googleClientHelperProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * This is a plain field write with no checks, so a null argument is stored as is.
   */
  public static void injectLocalPrefManager(RegisterFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(RegisterFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectGoogleClientHelper(RegisterFragment instance,
      GoogleClientHelper googleClientHelper) {
    instance.googleClientHelper = googleClientHelper;
  }

  /**
   * This is the one dependency the SocialRegisterFragment injector does not have; it sets the
   * field named dataStore.
   */
  public static void injectDataStore(RegisterFragment instance, DataStoreHelper dataStore) {
    instance.dataStore = dataStore;
  }
}
