/*
 * Fills the two injectable fields of a DialogPremiumOrder after the dialog already exists, since
 * Android creates fragments itself rather than through an injected constructor. injectMembers
 * reads each provider once per call and hands the values to the static setters. The setters write
 * the fields directly, so those fields must stay visible from this package.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialogorder;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogPremiumOrder_MembersInjector implements MembersInjector<DialogPremiumOrder> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private DialogPremiumOrder_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<DialogPremiumOrder> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new DialogPremiumOrder_MembersInjector(firebaseAnalyticsHelperProvider, localPrefManagerProvider);
  }

  @Override
  public void injectMembers(DialogPremiumOrder instance) {
    // The analytics helper is set before the preference manager. Neither setter checks for null,
    // so a null value from a provider is stored as is.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(DialogPremiumOrder instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectLocalPrefManager(DialogPremiumOrder instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
