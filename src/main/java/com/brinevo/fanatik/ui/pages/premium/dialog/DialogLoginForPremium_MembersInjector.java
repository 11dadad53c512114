/*
 * Injects the local preference manager into a DialogLoginForPremium. The value comes from the
 * provider given to create and is assigned through the static injectLocalPrefManager.
 */
package com.brinevo.fanatik.ui.pages.premium.dialog;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogLoginForPremium_MembersInjector implements MembersInjector<DialogLoginForPremium> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private DialogLoginForPremium_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(DialogLoginForPremium instance) {
    // Makes one provider lookup per call, and this injector caches nothing.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<DialogLoginForPremium> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new DialogLoginForPremium_MembersInjector(localPrefManagerProvider);
  }

  public static void injectLocalPrefManager(DialogLoginForPremium instance,
      LocalPrefManager localPrefManager) {
    // Writes the field directly, so the dialog's field must be visible within this package.
    instance.localPrefManager = localPrefManager;
  }
}
