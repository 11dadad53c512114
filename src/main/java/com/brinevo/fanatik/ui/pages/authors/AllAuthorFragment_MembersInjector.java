/*
 * Fills an AllAuthorFragment's adapter and localPrefManager fields from two providers held since
 * construction. injectMembers asks each provider once, adapter first, then local preferences, and
 * passes the values to the static setters. Those setters can also be called on their own to assign
 * one field.
 */
package com.brinevo.fanatik.ui.pages.authors;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAuthorFragment_MembersInjector implements MembersInjector<AllAuthorFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  public AllAuthorFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<AllAuthorFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new AllAuthorFragment_MembersInjector(adapterProvider, localPrefManagerProvider);
  }

  @Override
  public void injectMembers(AllAuthorFragment instance) {
    // Whether get returns a new object or a shared one is decided by the provider, not here.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectAdapter(AllAuthorFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // A direct field write, so the fragment's field must be reachable from this package; a null
    // argument is stored as is.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(AllAuthorFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
