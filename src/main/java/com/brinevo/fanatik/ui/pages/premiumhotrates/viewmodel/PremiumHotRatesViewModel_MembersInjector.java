/*
 * Assigns a LocalPrefManager to the localPrefManager field of an existing
 * PremiumHotRatesViewModel. The instance form reads the provider given to create on each
 * injectMembers call. The static injectLocalPrefManager takes the value directly; the view model's
 * factory calls it after construction.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumHotRatesViewModel_MembersInjector implements MembersInjector<PremiumHotRatesViewModel> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private PremiumHotRatesViewModel_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(PremiumHotRatesViewModel instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<PremiumHotRatesViewModel> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new PremiumHotRatesViewModel_MembersInjector(localPrefManagerProvider);
  }

  public static void injectLocalPrefManager(PremiumHotRatesViewModel instance,
      LocalPrefManager localPrefManager) {
    // This is a direct field write, so the field cannot be private.
    instance.localPrefManager = localPrefManager;
  }
}
