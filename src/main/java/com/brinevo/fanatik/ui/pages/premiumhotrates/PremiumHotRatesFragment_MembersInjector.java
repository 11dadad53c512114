/*
 * Fills a PremiumHotRatesFragment's recycler adapter and preference-manager fields from two
 * providers. injectMembers fetches one value from each provider, adapter first, and hands each to
 * a static setter. Each setter assigns the fragment's field directly, so those fields must not be
 * private. The setters can also be used alone with objects that are already built.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumHotRatesFragment_MembersInjector implements MembersInjector<PremiumHotRatesFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private PremiumHotRatesFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(PremiumHotRatesFragment instance) {
    // Each call asks the provider again, so an unscoped provider gives every injected fragment its
    // own adapter.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<PremiumHotRatesFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new PremiumHotRatesFragment_MembersInjector(adapterProvider, localPrefManagerProvider);
  }

  public static void injectAdapter(PremiumHotRatesFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(PremiumHotRatesFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
