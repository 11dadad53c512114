/*
 * Fills the resourceProvider field of a VerseFragment from a Dagger Provider. create wraps the
 * provider, and each injectMembers call asks it for a value with get. That value is then handed to
 * the static injectResourceProvider, which does the assignment.
 */
package com.lorlemex.norlavik.namazmodule.view.quran;

import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerseFragment_MembersInjector implements MembersInjector<VerseFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  private VerseFragment_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<VerseFragment> create(
      Provider<ResourceProvider> resourceProvider) {
    return new VerseFragment_MembersInjector(resourceProvider);
  }

  @Override
  public void injectMembers(VerseFragment instance) {
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectResourceProvider(VerseFragment instance,
      ResourceProvider resourceProvider) {
    // Writes the field directly, so the field must stay visible to this class within the package.
    instance.resourceProvider = resourceProvider;
  }
}
