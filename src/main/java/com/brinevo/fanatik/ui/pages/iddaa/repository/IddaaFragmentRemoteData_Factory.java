/*
 * Builds IddaaFragmentRemoteData for Dagger from an IMatchApi provider. get resolves the API at
 * call time and hands it to newInstance, the single path to the constructor.
 */
package com.brinevo.fanatik.ui.pages.iddaa.repository;

import com.norlavik.data.apiservices.IMatchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IddaaFragmentRemoteData_Factory implements Factory<IddaaFragmentRemoteData> {
  private final Provider<IMatchApi> apiInterfaceProvider;

  private IddaaFragmentRemoteData_Factory(Provider<IMatchApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public IddaaFragmentRemoteData get() {
    // A new IddaaFragmentRemoteData is built on every call, and no instance is cached here.
    return newInstance(apiInterfaceProvider.get());
  }

  public static IddaaFragmentRemoteData_Factory create(Provider<IMatchApi> apiInterfaceProvider) {
    return new IddaaFragmentRemoteData_Factory(apiInterfaceProvider);
  }

  public static IddaaFragmentRemoteData newInstance(IMatchApi apiInterface) {
    return new IddaaFragmentRemoteData(apiInterface);
  }
}
