/*
 * Fills NamazActivity's resourceProvider field: injectMembers draws a ResourceProvider from the
 * stored provider and writes it straight into the field.
 */
package com.lorlemex.norlavik.namazmodule.view.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NamazActivity_MembersInjector implements MembersInjector<NamazActivity> {
  private final Provider<ResourceProvider> resourceProvider;

  private NamazActivity_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(NamazActivity instance) {
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static MembersInjector<NamazActivity> create(
      Provider<ResourceProvider> resourceProvider) {
    return new NamazActivity_MembersInjector(resourceProvider);
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package,
   * and a second call replaces the earlier value.
   */
  public static void injectResourceProvider(NamazActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
