/*
 * Fills the two NorlavikRecyclerviewAdapter fields of an existing IddaaFragment, taking one
 * adapter from each provider. injectMembers drives the static per-field setters, which write the
 * fragment's fields directly. Those fields must therefore be visible within this package.
 */
package com.brinevo.fanatik.ui.pages.iddaa;

import com.norlavik.component.NorlavikRecyclerviewAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IddaaFragment_MembersInjector implements MembersInjector<IddaaFragment> {
  /**
   * Both providers have the same type, so they are told apart only by which field each one feeds:
   * bulletin or filter.
   */
  private final Provider<NorlavikRecyclerviewAdapter> adapterBulletinProvider;

  private final Provider<NorlavikRecyclerviewAdapter> adapterFilterProvider;

  private IddaaFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterBulletinProvider,
      Provider<NorlavikRecyclerviewAdapter> adapterFilterProvider) {
    this.adapterBulletinProvider = adapterBulletinProvider;
    this.adapterFilterProvider = adapterFilterProvider;
  }

  @Override
  public void injectMembers(IddaaFragment instance) {
    // Each provider is called on its own, so the bulletin and filter adapters are separate objects
    // unless their bindings share a single instance.
    injectAdapterBulletin(instance, adapterBulletinProvider.get());
    injectAdapterFilter(instance, adapterFilterProvider.get());
  }

  public static MembersInjector<IddaaFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterBulletinProvider,
      Provider<NorlavikRecyclerviewAdapter> adapterFilterProvider) {
    return new IddaaFragment_MembersInjector(adapterBulletinProvider, adapterFilterProvider);
  }

  public static void injectAdapterBulletin(IddaaFragment instance,
      NorlavikRecyclerviewAdapter adapterBulletin) {
    instance.adapterBulletin = adapterBulletin;
  }

  public static void injectAdapterFilter(IddaaFragment instance,
      NorlavikRecyclerviewAdapter adapterFilter) {
    instance.adapterFilter = adapterFilter;
  }
}
