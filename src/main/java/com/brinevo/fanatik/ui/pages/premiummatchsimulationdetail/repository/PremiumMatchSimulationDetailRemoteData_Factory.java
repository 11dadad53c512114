/*
 * Produces PremiumMatchSimulationDetailRemoteData objects for Dagger. create stores a Provider of
 * IPremiumApi in a new factory, and get later reads that provider and passes the result through
 * newInstance to the constructor.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumMatchSimulationDetailRemoteData_Factory implements Factory<PremiumMatchSimulationDetailRemoteData> {
  private final Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider;

  private PremiumMatchSimulationDetailRemoteData_Factory(
      Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider) {
    this.premiumMathcSimulationApiInterfaceProvider = premiumMathcSimulationApiInterfaceProvider;
  }

  @Override
  public PremiumMatchSimulationDetailRemoteData get() {
    // The provider is read on each call, not when the factory is created, so every get builds a
    // new remote data object. Whether the API object is shared depends on how that provider is
    // scoped.
    return newInstance(premiumMathcSimulationApiInterfaceProvider.get());
  }

  public static PremiumMatchSimulationDetailRemoteData_Factory create(
      Provider<IPremiumApi> premiumMathcSimulationApiInterfaceProvider) {
    return new PremiumMatchSimulationDetailRemoteData_Factory(premiumMathcSimulationApiInterfaceProvider);
  }

  public static PremiumMatchSimulationDetailRemoteData newInstance(
      IPremiumApi premiumMathcSimulationApiInterface) {
    return new PremiumMatchSimulationDetailRemoteData(premiumMathcSimulationApiInterface);
  }
}
