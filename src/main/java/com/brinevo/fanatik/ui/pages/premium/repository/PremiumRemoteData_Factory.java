/*
 * Builds a PremiumRemoteData for Dagger from an IVoltranApi provider. get() pulls an API object
 * from the provider on each call and passes it to newInstance, so whether instances share one API
 * depends on how that provider is scoped.
 */
package com.brinevo.fanatik.ui.pages.premium.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumRemoteData_Factory implements Factory<PremiumRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private PremiumRemoteData_Factory(Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PremiumRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  // create only stores the provider; nothing is resolved until get() runs.
  public static PremiumRemoteData_Factory create(Provider<IVoltranApi> apiInterfaceProvider) {
    return new PremiumRemoteData_Factory(apiInterfaceProvider);
  }

  public static PremiumRemoteData newInstance(IVoltranApi apiInterface) {
    return new PremiumRemoteData(apiInterface);
  }
}
