/*
 * Creates PremiumBottomSheetRemoteData for Dagger by taking an IPremiumApi from the supplied
 * provider and passing it to the constructor. create stores the provider, get resolves it on each
 * call, and newInstance does the construction. The graph can therefore use either the factory or
 * newInstance with a value it already holds.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumBottomSheetRemoteData_Factory implements Factory<PremiumBottomSheetRemoteData> {
  private final Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider;

  private PremiumBottomSheetRemoteData_Factory(
      Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider) {
    this.premiumMathcSimulationApiInterfaceProvider = premiumMathcSimulationApiInterfaceProvider;
  }

  @Override
  public PremiumBottomSheetRemoteData get() {
    // Nothing is cached, so each call builds a new remote data object.
    return newInstance(premiumMathcSimulationApiInterfaceProvider.get());
  }

  public static PremiumBottomSheetRemoteData_Factory create(
      Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider) {
    return new PremiumBottomSheetRemoteData_Factory(premiumMathcSimulationApiInterfaceProvider);
  }

  public static PremiumBottomSheetRemoteData newInstance(
      IPremiumApi premiumMathcSimulationApiInterface) {
    return new PremiumBottomSheetRemoteData(premiumMathcSimulationApiInterface);
  }
}
