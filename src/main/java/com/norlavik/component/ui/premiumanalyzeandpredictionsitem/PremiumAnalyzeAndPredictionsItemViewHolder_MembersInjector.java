/*
 * Fills the localPrefManager field of an already constructed
 * PremiumAnalyzeAndPredictionsItemViewHolder. create() wraps a LocalPrefManager provider.
 * injectMembers() then asks that provider for a value and passes it to the static
 * injectLocalPrefManager, which does the plain field write.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsitem;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumAnalyzeAndPredictionsItemViewHolder_MembersInjector implements MembersInjector<PremiumAnalyzeAndPredictionsItemViewHolder> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private PremiumAnalyzeAndPredictionsItemViewHolder_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<PremiumAnalyzeAndPredictionsItemViewHolder> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new PremiumAnalyzeAndPredictionsItemViewHolder_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(PremiumAnalyzeAndPredictionsItemViewHolder instance) {
    // The provider is queried on each call, so whether holders share one LocalPrefManager depends
    // on how that provider is scoped.
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  /**
   * Can be called directly to set the field without a provider. It needs the field to be reachable
   * from this package.
   */
  public static void injectLocalPrefManager(PremiumAnalyzeAndPredictionsItemViewHolder instance,
      LocalPrefManager localPrefManager) {
    instance.localPrefManager = localPrefManager;
  }
}
