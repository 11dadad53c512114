/*
 * Builds AllAuthorsRemoteData objects for Dagger from a provider of the IFanatikApi service.
 * create() wraps the provider once, and each get() asks that provider for a service and passes it
 * to newInstance, which calls the constructor directly.
 */
package com.brinevo.fanatik.ui.pages.authors.allauthors.repository;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllAuthorsRemoteData_Factory implements Factory<AllAuthorsRemoteData> {
  private final Provider<IFanatikApi> serviceProvider;

  private AllAuthorsRemoteData_Factory(Provider<IFanatikApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AllAuthorsRemoteData get() {
    return newInstance(serviceProvider.get());
  }

  public static AllAuthorsRemoteData_Factory create(Provider<IFanatikApi> serviceProvider) {
    return new AllAuthorsRemoteData_Factory(serviceProvider);
  }

  public static AllAuthorsRemoteData newInstance(IFanatikApi service) {
    return new AllAuthorsRemoteData(service);
  }
}
