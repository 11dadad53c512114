/*
 * Sets a LeagueDetailFragment's localPrefManager field from a Dagger provider. create wraps the
 * provider, and each injectMembers call fetches a LocalPrefManager and passes it to the static
 * injectLocalPrefManager. injectLocalPrefManager writes the field directly, so the field cannot be
 * private.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeagueDetailFragment_MembersInjector implements MembersInjector<LeagueDetailFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private LeagueDetailFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(LeagueDetailFragment instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<LeagueDetailFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new LeagueDetailFragment_MembersInjector(localPrefManagerProvider);
  }

  public static void injectLocalPrefManager(LeagueDetailFragment instance,
      LocalPrefManager localPrefManager) {
    // There is no null check, so whatever the provider returns is stored.
    instance.localPrefManager = localPrefManager;
  }
}
