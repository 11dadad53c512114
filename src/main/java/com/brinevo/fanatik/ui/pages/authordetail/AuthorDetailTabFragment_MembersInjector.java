/*
 * Fills the localPrefManager field of an AuthorDetailTabFragment. injectMembers pulls a value from
 * the stored Provider at the moment it is called. The static injectLocalPrefManager assigns a
 * value the caller already holds.
 */
package com.brinevo.fanatik.ui.pages.authordetail;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorDetailTabFragment_MembersInjector implements MembersInjector<AuthorDetailTabFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  public AuthorDetailTabFragment_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<AuthorDetailTabFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new AuthorDetailTabFragment_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(AuthorDetailTabFragment instance) {
    // The provider is queried on every injectMembers call, not at construction, so each fragment
    // gets whatever the provider returns at that time.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectLocalPrefManager(AuthorDetailTabFragment instance,
      LocalPrefManager localPrefManager) {
    // A direct field write, so localPrefManager must stay visible to this package; a null argument
    // is stored as is.
    instance.localPrefManager = localPrefManager;
  }
}
