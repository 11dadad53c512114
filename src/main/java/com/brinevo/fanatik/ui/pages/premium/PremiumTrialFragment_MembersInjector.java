/*
 * Sets the local preference manager on a PremiumTrialFragment. injectMembers takes one value from
 * the provider given to create and passes it to the static injectLocalPrefManager, which assigns
 * the field.
 */
package com.brinevo.fanatik.ui.pages.premium;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumTrialFragment_MembersInjector implements MembersInjector<PremiumTrialFragment> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private PremiumTrialFragment_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public void injectMembers(PremiumTrialFragment instance) {
    // The provider is asked on every injection, so injecting the fragment again replaces the field
    // with whatever the provider returns at that time.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static MembersInjector<PremiumTrialFragment> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new PremiumTrialFragment_MembersInjector(localPrefManagerProvider);
  }

  public static void injectLocalPrefManager(PremiumTrialFragment instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
