/*
 * Fills the adapter and localPrefManager fields of an AuthorPostsFragment. The two Providers are
 * held from construction, and injectMembers resolves each one only when it runs. Each field also
 * has a static setter, so a caller that already holds the values can assign them without any
 * provider.
 */
package com.brinevo.fanatik.ui.pages.authordetail;

import com.norlavik.component.NorlavikRecyclerviewAdapter;
import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorPostsFragment_MembersInjector implements MembersInjector<AuthorPostsFragment> {
  private final Provider<NorlavikRecyclerviewAdapter> adapterProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  public AuthorPostsFragment_MembersInjector(Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<AuthorPostsFragment> create(
      Provider<NorlavikRecyclerviewAdapter> adapterProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new AuthorPostsFragment_MembersInjector(adapterProvider, localPrefManagerProvider);
  }

  @Override
  public void injectMembers(AuthorPostsFragment instance) {
    // The adapter is assigned before localPrefManager, and each provider's get() runs once per
    // call, so two injected fragments each get what the adapter provider returns at their own
    // injection time.
    injectAdapter(instance, adapterProvider.get());
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectAdapter(AuthorPostsFragment instance,
      NorlavikRecyclerviewAdapter adapter) {
    // Plain field assignment with no null check; the fragment's adapter field must be reachable
    // from this package.
    instance.adapter = adapter;
  }

  public static void injectLocalPrefManager(AuthorPostsFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
