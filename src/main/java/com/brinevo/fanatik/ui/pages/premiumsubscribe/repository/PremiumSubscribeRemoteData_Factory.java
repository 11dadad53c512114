/*
 * Builds PremiumSubscribeRemoteData for Dagger from a provider of the API interface. create() only
 * stores the provider, and get() resolves it and constructs a new remote data object on every
 * call.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumSubscribeRemoteData_Factory implements Factory<PremiumSubscribeRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  private PremiumSubscribeRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PremiumSubscribeRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static PremiumSubscribeRemoteData_Factory create(
      Provider<IFanatikApi> apiInterfaceProvider) {
    return new PremiumSubscribeRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Constructs the object directly from an API instance, bypassing the provider.
   */
  public static PremiumSubscribeRemoteData newInstance(IFanatikApi apiInterface) {
    return new PremiumSubscribeRemoteData(apiInterface);
  }
}
