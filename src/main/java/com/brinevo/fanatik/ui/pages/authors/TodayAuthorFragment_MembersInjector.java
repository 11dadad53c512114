/*
 * Assigns a TodayAuthorFragment's adapter and localPrefManager fields from the two providers
 * passed to the constructor or to create. injectMembers takes one value from each provider,
 * adapter first and local preferences second, and hands them to the static setters. Those setters
 * can be called alone to set one field without the providers.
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
public final class TodayAuthorFragment_MembersInjector implements MembersInjector<TodayAuthorFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  public TodayAuthorFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<TodayAuthorFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new TodayAuthorFragment_MembersInjector(adapterProvider, localPrefManagerProvider);
  }

  @Override
  public void injectMembers(TodayAuthorFragment instance) {
    // Each provider is asked once per injection; the provider decides whether that value is fresh
    // or shared.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectAdapter(TodayAuthorFragment instance, NorlavikRecyclerviewAdapter adapter) {
    // Writes the field directly, so it must be visible from this package; null is assigned without
    // complaint.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(TodayAuthorFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
