/*
 * Builds PremiumHotRatesRemoteData objects around an IPremiumApi. get() asks the stored provider
 * for an API each time and passes it to newInstance, which calls the constructor. create is the
 * only way to build the factory, because its constructor is private.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumHotRatesRemoteData_Factory implements Factory<PremiumHotRatesRemoteData> {
  private final Provider<IPremiumApi> apiServiceProvider;

  private PremiumHotRatesRemoteData_Factory(Provider<IPremiumApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PremiumHotRatesRemoteData get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PremiumHotRatesRemoteData_Factory create(Provider<IPremiumApi> apiServiceProvider) {
    return new PremiumHotRatesRemoteData_Factory(apiServiceProvider);
  }

  public static PremiumHotRatesRemoteData newInstance(IPremiumApi apiService) {
    return new PremiumHotRatesRemoteData(apiService);
  }
}
