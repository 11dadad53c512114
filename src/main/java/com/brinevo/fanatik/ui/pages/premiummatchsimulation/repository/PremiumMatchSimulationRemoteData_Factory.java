/*
 * Builds PremiumMatchSimulationRemoteData around an IPremiumApi. create keeps the API provider.
 * Each get asks that provider for an API and passes it to newInstance, which calls the
 * constructor. newInstance can be called directly when an API is already at hand.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationRemoteData_Factory implements Factory<PremiumMatchSimulationRemoteData> {
  private final Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider;

  private PremiumMatchSimulationRemoteData_Factory(
      Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider) {
    this.premiumMathcSimulationApiInterfaceProvider = premiumMathcSimulationApiInterfaceProvider;
  }

  @Override
  public PremiumMatchSimulationRemoteData get() {
    // A new data object is built on every get, and none is cached in this factory.
    return newInstance(premiumMathcSimulationApiInterfaceProvider.get());
  }

  public static PremiumMatchSimulationRemoteData_Factory create(
      Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider) {
    return new PremiumMatchSimulationRemoteData_Factory(premiumMathcSimulationApiInterfaceProvider);
  }

  public static PremiumMatchSimulationRemoteData newInstance(
      IPremiumApi premiumMathcSimulationApiInterface) {
    return new PremiumMatchSimulationRemoteData(premiumMathcSimulationApiInterface);
  }
}
