/*
 * Builds CustomSearchFragmentRemoteData objects from an IFanatikApi provider. get fetches the API
 * from the provider and passes it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.customsearch.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomSearchFragmentRemoteData_Factory implements Factory<CustomSearchFragmentRemoteData> {
  private final Provider<IFanatikApi> apiInterfaceProvider;

  private CustomSearchFragmentRemoteData_Factory(Provider<IFanatikApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * A new remote data object is built on every call. Only the API passed in may be reused,
   * depending on its binding.
   */
  @Override
  public CustomSearchFragmentRemoteData get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static CustomSearchFragmentRemoteData_Factory create(
      Provider<IFanatikApi> apiInterfaceProvider) {
    return new CustomSearchFragmentRemoteData_Factory(apiInterfaceProvider);
  }

  /**
   * Lets callers build the object directly when they already hold an API instance.
   */
  public static CustomSearchFragmentRemoteData newInstance(IFanatikApi apiInterface) {
    return new CustomSearchFragmentRemoteData(apiInterface);
  }
}
