/*
 * Fills TodaysPostsFragment's adapter and localPrefManager fields from two providers.
 * injectMembers fetches one value from each provider per call and writes it through the static
 * setters, adapter first. The setters assign the fields directly, so those fields cannot be
 * private.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodaysPostsFragment_MembersInjector implements MembersInjector<TodaysPostsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private TodaysPostsFragment_MembersInjector(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(TodaysPostsFragment instance) {
    // Each call overwrites whatever the fields already hold, so injecting twice replaces both
    // objects with whatever the providers return next.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<TodaysPostsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new TodaysPostsFragment_MembersInjector(adapterProvider, localPrefManagerProvider);
  }

  /**
   * Can be called on its own to set only the adapter field.
   */
  public static void injectAdapter(TodaysPostsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(TodaysPostsFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
