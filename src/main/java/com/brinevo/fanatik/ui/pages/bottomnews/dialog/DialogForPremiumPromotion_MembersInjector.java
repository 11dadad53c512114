/*
 * Supplies a LocalPrefManager to a DialogForPremiumPromotion that is already built. create keeps
 * the provider, and injectMembers fetches one value per call and stores it through the static
 * injectLocalPrefManager setter.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.dialog;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class DialogForPremiumPromotion_MembersInjector implements MembersInjector<DialogForPremiumPromotion> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private DialogForPremiumPromotion_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(DialogForPremiumPromotion instance) {
    // Calling this twice replaces the field with whatever the provider returns the second time.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<DialogForPremiumPromotion> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new DialogForPremiumPromotion_MembersInjector(localPrefManagerProvider);
  }

  // Can be called directly with any manager, bypassing the provider.
  public static void injectLocalPrefManager(DialogForPremiumPromotion instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
