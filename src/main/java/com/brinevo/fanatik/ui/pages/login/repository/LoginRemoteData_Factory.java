/*
 * Builds LoginRemoteData objects for Dagger by asking the stored IVoltranApi provider for a value
 * on each get call and passing it to the constructor. newInstance does the construction alone and
 * can be used when an IVoltranApi is already at hand.
 */
package com.brinevo.fanatik.ui.pages.login.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRemoteData_Factory implements Factory<LoginRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private LoginRemoteData_Factory(Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoginRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static LoginRemoteData_Factory create(Provider<IVoltranApi> apiInterfaceProvider) {
    return new LoginRemoteData_Factory(apiInterfaceProvider);
  }

  public static LoginRemoteData newInstance(IVoltranApi apiInterface) {
    return new LoginRemoteData(apiInterface);
  }
}
