/*
 * Sets the shared LocalPrefManager field on a PremiumMatchSimulationDetailViewModel after it is
 * constructed. injectMembers reads the provider on each call and delegates to injectShared, which
 * the view model factory also calls directly with a value it already holds.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumMatchSimulationDetailViewModel_MembersInjector implements MembersInjector<PremiumMatchSimulationDetailViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  private PremiumMatchSimulationDetailViewModel_MembersInjector(
      Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public void injectMembers(PremiumMatchSimulationDetailViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static MembersInjector<PremiumMatchSimulationDetailViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new PremiumMatchSimulationDetailViewModel_MembersInjector(sharedProvider);
  }

  public static void injectShared(PremiumMatchSimulationDetailViewModel instance,
      LocalPrefManager shared) {
    // This is a direct field write, so shared must stay visible to this package. Calling it again
    // replaces the earlier value.
    instance.shared = shared;
  }
}
