/*
 * Fills the localPrefManager field of a NetworkModule that has already been built, since this
 * value is set by assignment rather than through the constructor. injectMembers fetches one
 * LocalPrefManager from the provider on each call. The static injectLocalPrefManager assigns a
 * value the caller already holds.
 */
package com.norlavik.core.ioc.modules;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private NetworkModule_MembersInjector(Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<NetworkModule> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new NetworkModule_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(NetworkModule instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectLocalPrefManager(NetworkModule instance,
      LocalPrefManager localPrefManager) {
    // Writes the field directly, so it cannot be private in NetworkModule, and no null check is
    // made on the value.
    instance.localPrefManager = localPrefManager;
  }
}
