/*
 * Builds MyPageRemoteData objects from two API providers. A factory can only be obtained through
 * create(), because the constructor is private. Each get() call asks both providers for a value
 * and passes them to newInstance(), which runs the MyPageRemoteData constructor.
 */
package com.brinevo.fanatik.ui.pages.mypage.repository;

import com.norlavik.data.apiservices.IFanatikApi;
import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPageRemoteData_Factory implements Factory<MyPageRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  private final Provider<IVoltranApi> voltranInterfaceProvider;

  private MyPageRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider,
      Provider<IVoltranApi> voltranInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.voltranInterfaceProvider = voltranInterfaceProvider;
  }

  @Override
  public MyPageRemoteData get() {
    // The argument order must follow the constructor: IFanatikApi first, then IVoltranApi.
    return newInstance(apiInterfaceProvider.get(), voltranInterfaceProvider.get());
  }

  public static MyPageRemoteData_Factory create(Provider<IFanatikApi> apiInterfaceProvider,
      Provider<IVoltranApi> voltranInterfaceProvider) {
    return new MyPageRemoteData_Factory(apiInterfaceProvider, voltranInterfaceProvider);
  }

  public static MyPageRemoteData newInstance(IFanatikApi apiInterface,
      IVoltranApi voltranInterface) {
    return new MyPageRemoteData(apiInterface, voltranInterface);
  }
}
