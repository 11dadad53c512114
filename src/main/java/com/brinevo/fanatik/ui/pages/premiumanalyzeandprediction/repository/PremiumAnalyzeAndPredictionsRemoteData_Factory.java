/*
 * Builds a PremiumAnalyzeAndPredictionsRemoteData for Dagger from an IPremiumApi provider. get()
 * resolves the API on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumAnalyzeAndPredictionsRemoteData_Factory implements Factory<PremiumAnalyzeAndPredictionsRemoteData> {
  // Supplies the IPremiumApi handed to each remote data instance; the provider's scope decides
  // whether instances share one API object.
  private final Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider;

  private PremiumAnalyzeAndPredictionsRemoteData_Factory(
      Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider) {
    this.premiumAnalyzeAndPredictionsApiInterfaceProvider = premiumAnalyzeAndPredictionsApiInterfaceProvider;
  }

  @Override
  public PremiumAnalyzeAndPredictionsRemoteData get() {
    return newInstance(premiumAnalyzeAndPredictionsApiInterfaceProvider.get());
  }

  public static PremiumAnalyzeAndPredictionsRemoteData_Factory create(
      Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider) {
    return new PremiumAnalyzeAndPredictionsRemoteData_Factory(premiumAnalyzeAndPredictionsApiInterfaceProvider);
  }

  // Usable without Dagger when an IPremiumApi is already at hand.
  public static PremiumAnalyzeAndPredictionsRemoteData newInstance(
      IPremiumApi premiumAnalyzeAndPredictionsApiInterface) {
    return new PremiumAnalyzeAndPredictionsRemoteData(premiumAnalyzeAndPredictionsApiInterface);
  }
}
