/*
 * Builds DetailActivityRemoteData objects for Dagger, each wrapping an INewsDetailApi taken from
 * the held provider. create only stores the provider, so nothing is built until get is called. get
 * then fetches the API and passes it to newInstance, which runs the constructor.
 */
package com.brinevo.fanatik.ui.pages.detail.repository;

import com.norlavik.data.apiservices.INewsDetailApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivityRemoteData_Factory implements Factory<DetailActivityRemoteData> {
  private final Provider<INewsDetailApi> newsApiInterfaceProvider;

  private DetailActivityRemoteData_Factory(Provider<INewsDetailApi> newsApiInterfaceProvider) {
    this.newsApiInterfaceProvider = newsApiInterfaceProvider;
  }

  @Override
  public DetailActivityRemoteData get() {
    return newInstance(newsApiInterfaceProvider.get());
  }

  public static DetailActivityRemoteData_Factory create(
      Provider<INewsDetailApi> newsApiInterfaceProvider) {
    return new DetailActivityRemoteData_Factory(newsApiInterfaceProvider);
  }

  public static DetailActivityRemoteData newInstance(INewsDetailApi newsApiInterface) {
    return new DetailActivityRemoteData(newsApiInterface);
  }
}
