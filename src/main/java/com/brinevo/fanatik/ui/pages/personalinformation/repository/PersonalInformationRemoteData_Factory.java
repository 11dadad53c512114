/*
 * Builds PersonalInformationRemoteData around an IVoltranApi. create stores the API provider, and
 * each get fetches an API instance and passes it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.personalinformation.repository;

import com.norlavik.data.apiservices.IVoltranApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationRemoteData_Factory implements Factory<PersonalInformationRemoteData> {
  private final Provider<IVoltranApi> apiInterfaceProvider;

  private PersonalInformationRemoteData_Factory(Provider<IVoltranApi> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PersonalInformationRemoteData get() {
    // The API is fetched at every get, and newInstance always constructs a new object.
    return newInstance(apiInterfaceProvider.get());
  }

  public static PersonalInformationRemoteData_Factory create(
      Provider<IVoltranApi> apiInterfaceProvider) {
    return new PersonalInformationRemoteData_Factory(apiInterfaceProvider);
  }

  // Lets callers that already hold an API build the object without a provider.
  public static PersonalInformationRemoteData newInstance(IVoltranApi apiInterface) {
    return new PersonalInformationRemoteData(apiInterface);
  }
}
