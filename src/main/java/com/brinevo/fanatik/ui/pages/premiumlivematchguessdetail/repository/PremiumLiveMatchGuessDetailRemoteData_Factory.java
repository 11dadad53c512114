/*
 * Creates PremiumLiveMatchGuessDetailRemoteData for Dagger from a provider of IPremiumApi, which
 * is passed to its constructor. create only stores the provider. get resolves it on every call, so
 * each call returns a new remote data object around whatever API instance the provider yields.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumLiveMatchGuessDetailRemoteData_Factory implements Factory<PremiumLiveMatchGuessDetailRemoteData> {
  private final Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider;

  private PremiumLiveMatchGuessDetailRemoteData_Factory(
      Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider) {
    this.premiumAnalyzeAndPredictionsApiInterfaceProvider = premiumAnalyzeAndPredictionsApiInterfaceProvider;
  }

  @Override
  public PremiumLiveMatchGuessDetailRemoteData get() {
    return newInstance(premiumAnalyzeAndPredictionsApiInterfaceProvider.get());
  }

  public static PremiumLiveMatchGuessDetailRemoteData_Factory create(
      Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider) {
    return new PremiumLiveMatchGuessDetailRemoteData_Factory(premiumAnalyzeAndPredictionsApiInterfaceProvider);
  }

  /**
   * Builds the object directly from an API instance already in hand, bypassing the provider.
   */
  public static PremiumLiveMatchGuessDetailRemoteData newInstance(
      IPremiumApi premiumAnalyzeAndPredictionsApiInterface) {
    return new PremiumLiveMatchGuessDetailRemoteData(premiumAnalyzeAndPredictionsApiInterface);
  }
}
