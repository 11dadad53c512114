/*
 * Fills an AuthorAllPostsFragment's adapter and localPrefManager fields from two Dagger providers.
 * create only stores the providers. injectMembers takes one value from each provider and hands it
 * to the matching static setter. A component can also call those setters directly when it already
 * holds the values.
 */
package com.brinevo.fanatik.ui.pages.authordetail.authorallposts;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthorAllPostsFragment_MembersInjector implements MembersInjector<AuthorAllPostsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private AuthorAllPostsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(AuthorAllPostsFragment instance) {
    // Each call asks both providers again, so whether two fragments share an adapter is decided by
    // what the provider returns, not here.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<AuthorAllPostsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new AuthorAllPostsFragment_MembersInjector(adapterProvider, localPrefManagerProvider);
  }

  /**
   * Writes the field directly from another class, so the fragment's adapter field cannot be
   * private.
   */
  public static void injectAdapter(AuthorAllPostsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(AuthorAllPostsFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
