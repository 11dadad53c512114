/*
 * Injects a LocalPrefManager and a FirebaseAnalyticsHelper into an AuthorTabFragment by writing
 * its fields directly. create stores the two providers, and injectMembers resolves each one and
 * hands the value to the matching static inject method.
 */
package com.brinevo.fanatik.ui.pages.authors;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthorTabFragment_MembersInjector implements MembersInjector<AuthorTabFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private AuthorTabFragment_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(AuthorTabFragment instance) {
    // Fields are set in declaration order, prefs first. Each call invokes both providers again
    // rather than reusing earlier values.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static MembersInjector<AuthorTabFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AuthorTabFragment_MembersInjector(localPrefManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * These are plain field writes, so the fragment's fields must be visible within this package.
   * The static helpers also let a single field be set without a provider.
   */
  public static void injectLocalPrefManager(AuthorTabFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }

  public static void injectFirebaseAnalyticsHelper(AuthorTabFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
