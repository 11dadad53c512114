/*
 * Fills the localPrefManager field of a CustomSearchTabFragment. create wraps a provider, and
 * injectMembers asks it for a value and stores it through the static setter, replacing any earlier
 * value.
 */
package com.brinevo.fanatik.ui.pages.customsearch;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomSearchTabFragment_MembersInjector implements MembersInjector<CustomSearchTabFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private CustomSearchTabFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  /**
   * Each injection asks the provider again, so repeated calls may store a different object if the
   * binding is not shared.
   */
  @Override
  public void injectMembers(CustomSearchTabFragment instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<CustomSearchTabFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new CustomSearchTabFragment_MembersInjector(localPrefManagerProvider);
  }

  public static void injectLocalPrefManager(CustomSearchTabFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
