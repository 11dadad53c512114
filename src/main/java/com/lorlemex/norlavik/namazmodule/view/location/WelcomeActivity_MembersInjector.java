/*
 * Sets WelcomeActivity's resourceProvider field: injectMembers takes a ResourceProvider from the
 * stored provider and assigns it directly.
 */
package com.lorlemex.norlavik.namazmodule.view.location;

import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ResourceProvider> resourceProvider;

  private WelcomeActivity_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Calls get on the provider at every injection, so each injected instance receives whatever
    // the provider returns at that moment.
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ResourceProvider> resourceProvider) {
    return new WelcomeActivity_MembersInjector(resourceProvider);
  }

  public static void injectResourceProvider(WelcomeActivity instance,
      ResourceProvider resourceProvider) {
    // Plain assignment; the field must be reachable from this package, and a repeat call
    // overwrites it.
    instance.resourceProvider = resourceProvider;
  }
}
