/*
 * Sets an AuthorDetailTabFragment's localPrefManager and firebaseAnalyticsHelper fields from two
 * Dagger providers. create only stores the providers. injectMembers takes one value from each
 * provider and passes it to the matching static setter, starting with localPrefManager.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authordetailtab;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthorDetailTabFragment_MembersInjector implements MembersInjector<AuthorDetailTabFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private AuthorDetailTabFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(AuthorDetailTabFragment instance) {
    // The fields are written one after the other. If the second provider throws, localPrefManager
    // is already set but firebaseAnalyticsHelper is not.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<AuthorDetailTabFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AuthorDetailTabFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null; the field
   * must be reachable from this package.
   */
  public static void injectLocalPrefManager(AuthorDetailTabFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(AuthorDetailTabFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
