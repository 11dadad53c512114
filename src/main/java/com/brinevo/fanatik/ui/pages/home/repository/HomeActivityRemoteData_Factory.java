/*
 * Creates a HomeActivityRemoteData from two API interfaces, IFanatikApi and IVoltranApi. create
 * stores one provider for each interface. Every get call draws one value from each provider and
 * hands them, in constructor order, to newInstance.
 */
package com.brinevo.fanatik.ui.pages.home.repository;

import com.norlavik.data.apiservices.IFanatikApi;
import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeActivityRemoteData_Factory implements Factory<HomeActivityRemoteData> {
  /**
   * Holds the IFanatikApi provider. The field name differs from the type, but only the type
   * decides what gets injected here.
   */
  private final Provider<IFanatikApi> homePageApiInterfaceProvider;

  private final Provider<IVoltranApi> voltranApiInterfaceProvider;

  private HomeActivityRemoteData_Factory(Provider<IFanatikApi> homePageApiInterfaceProvider,
      Provider<IVoltranApi> voltranApiInterfaceProvider) {
    this.homePageApiInterfaceProvider = homePageApiInterfaceProvider;
    this.voltranApiInterfaceProvider = voltranApiInterfaceProvider;
  }

  @Override
  public HomeActivityRemoteData get() {
    return newInstance(homePageApiInterfaceProvider.get(), voltranApiInterfaceProvider.get());
  }

  public static HomeActivityRemoteData_Factory create(
      Provider<IFanatikApi> homePageApiInterfaceProvider, Provider<IVoltranApi> voltranApiInterfaceProvider) {
    return new HomeActivityRemoteData_Factory(homePageApiInterfaceProvider, voltranApiInterfaceProvider);
  }

  /**
   * Static, so code that already holds both interfaces can build the object without a factory.
   */
  public static HomeActivityRemoteData newInstance(IFanatikApi homePageApiInterface,
      IVoltranApi voltranApiInterface) {
    return new HomeActivityRemoteData(homePageApiInterface, voltranApiInterface);
  }
}
