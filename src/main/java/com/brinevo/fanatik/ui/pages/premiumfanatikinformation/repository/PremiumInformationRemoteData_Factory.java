/*
 * Builds PremiumInformationRemoteData objects around an IPremiumApi taken from a provider. get()
 * asks the provider for an API on every call and passes it to newInstance, which only invokes the
 * constructor. create wraps a provider, and newInstance serves callers that already hold an API.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.repository;

import com.norlavik.data.apiservices.IPremiumApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumInformationRemoteData_Factory implements Factory<PremiumInformationRemoteData> {
  private final Provider<IPremiumApi> profileApiInterfaceProvider;

  private PremiumInformationRemoteData_Factory(
      Provider<IPremiumApi> profileApiInterfaceProvider) {
    this.profileApiInterfaceProvider = profileApiInterfaceProvider;
  }

  @Override
  public PremiumInformationRemoteData get() {
    return newInstance(profileApiInterfaceProvider.get());
  }

  public static PremiumInformationRemoteData_Factory create(
      Provider<IPremiumApi> profileApiInterfaceProvider) {
    return new PremiumInformationRemoteData_Factory(profileApiInterfaceProvider);
  }

  public static PremiumInformationRemoteData newInstance(IPremiumApi profileApiInterface) {
    return new PremiumInformationRemoteData(profileApiInterface);
  }
}
