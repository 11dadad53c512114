/*
 * Builds TermsOfUseRemoteData objects around an IVoltranApi. create stores the API provider, and
 * each get call takes an API instance from it and hands it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.termsofuse.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsOfUseRemoteData_Factory implements Factory<TermsOfUseRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private TermsOfUseRemoteData_Factory(Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TermsOfUseRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static TermsOfUseRemoteData_Factory create(Provider<IVoltranApi> apiInterfaceProvider) {
    return new TermsOfUseRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold an API instance can skip the
   * provider.
   */
  public static TermsOfUseRemoteData newInstance(IVoltranApi apiInterface) {
    return new TermsOfUseRemoteData(apiInterface);
  }
}
