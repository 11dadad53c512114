/*
 * Builds ProfilePersonelInformationRemoteData objects from a provider of INewsDetailApi. The
 * provider is captured once by create and queried on each get.
 */
package com.brinevo.fanatik.ui.pages.profilepersonalinformation.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfilePersonelInformationRemoteData_Factory implements Factory<ProfilePersonelInformationRemoteData> {
  /**
   * Set once in the constructor and final, so every object built by this factory draws its API
   * from the same provider.
   */
  private final Provider<INewsDetailApi> profilePersonelInformationApiInterfaceProvider;

  private ProfilePersonelInformationRemoteData_Factory(
      Provider<INewsDetailApi> profilePersonelInformationApiInterfaceProvider) {
    this.profilePersonelInformationApiInterfaceProvider = profilePersonelInformationApiInterfaceProvider;
  }

  @Override
  public ProfilePersonelInformationRemoteData get() {
    // Each call asks the provider for the API and constructs a new remote-data object; no instance
    // is kept.
    return newInstance(profilePersonelInformationApiInterfaceProvider.get());
  }

  public static ProfilePersonelInformationRemoteData_Factory create(
      Provider<INewsDetailApi> profilePersonelInformationApiInterfaceProvider) {
    return new ProfilePersonelInformationRemoteData_Factory(profilePersonelInformationApiInterfaceProvider);
  }

  /**
   * Lets a caller that already holds an INewsDetailApi build the object without a provider.
   */
  public static ProfilePersonelInformationRemoteData newInstance(
      INewsDetailApi profilePersonelInformationApiInterface) {
    return new ProfilePersonelInformationRemoteData(profilePersonelInformationApiInterface);
  }
}
