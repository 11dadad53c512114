/*
 * Fills the analytics helper and local preference manager fields of a DialogPremiumFilterAndOrder
 * from two Provider objects. The constructor and create only store the providers. On each call,
 * injectMembers pulls one value from each provider, analytics first and then preferences, and
 * writes it into the dialog through the two static setters. Those setters can also be called on
 * their own with ready values, bypassing the providers.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.dialog;

import com.norlavik.core.helpers.FirebaseAnalyticsHelper;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPremiumFilterAndOrder_MembersInjector implements MembersInjector<DialogPremiumFilterAndOrder> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  public DialogPremiumFilterAndOrder_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<DialogPremiumFilterAndOrder> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new DialogPremiumFilterAndOrder_MembersInjector(firebaseAnalyticsHelperProvider, localPrefManagerProvider);
  }

  @Override
  public void injectMembers(DialogPremiumFilterAndOrder instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the dialog's field must not be private and the class must stay
   * in this package.
   */
  public static void injectFirebaseAnalyticsHelper(DialogPremiumFilterAndOrder instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectLocalPrefManager(DialogPremiumFilterAndOrder instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
