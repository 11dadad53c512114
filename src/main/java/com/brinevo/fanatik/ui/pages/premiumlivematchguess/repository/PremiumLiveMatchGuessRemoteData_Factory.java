/*
 * Creates PremiumLiveMatchGuessRemoteData objects for Dagger by passing an IPremiumApi to the
 * constructor. The API provider is stored at create time and read on every get call. newInstance
 * lets callers build the object from an API they already hold.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumLiveMatchGuessRemoteData_Factory implements Factory<PremiumLiveMatchGuessRemoteData> {
  private final Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider;

  private PremiumLiveMatchGuessRemoteData_Factory(
      Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider) {
    this.premiumAnalyzeAndPredictionsApiInterfaceProvider = premiumAnalyzeAndPredictionsApiInterfaceProvider;
  }

  @Override
  public PremiumLiveMatchGuessRemoteData get() {
    // Each call asks the provider again, so whether instances share one IPremiumApi depends on how
    // that provider was bound.
    return newInstance(premiumAnalyzeAndPredictionsApiInterfaceProvider.get());
  }

  public static PremiumLiveMatchGuessRemoteData_Factory create(
      Provider<IPremiumApi> premiumAnalyzeAndPredictionsApiInterfaceProvider) {
    return new PremiumLiveMatchGuessRemoteData_Factory(premiumAnalyzeAndPredictionsApiInterfaceProvider);
  }

  public static PremiumLiveMatchGuessRemoteData newInstance(
      IPremiumApi premiumAnalyzeAndPredictionsApiInterface) {
    return new PremiumLiveMatchGuessRemoteData(premiumAnalyzeAndPredictionsApiInterface);
  }
}
