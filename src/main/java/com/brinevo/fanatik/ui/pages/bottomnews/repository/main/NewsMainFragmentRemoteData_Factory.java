/*
 * Produces NewsMainFragmentRemoteData for the main news page, giving its constructor the
 * IFanatikApi held by this factory's provider. create wraps the provider, get unwraps it on each
 * call, and newInstance builds the object.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.main;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsMainFragmentRemoteData_Factory implements Factory<NewsMainFragmentRemoteData> {
  private final Provider<IFanatikApi> homePageApiInterfaceProvider;

  private NewsMainFragmentRemoteData_Factory(Provider<IFanatikApi> homePageApiInterfaceProvider) {
    this.homePageApiInterfaceProvider = homePageApiInterfaceProvider;
  }

  @Override
  public NewsMainFragmentRemoteData get() {
    // A new remote data object is constructed on every get call.
    return newInstance(homePageApiInterfaceProvider.get());
  }

  public static NewsMainFragmentRemoteData_Factory create(
      Provider<IFanatikApi> homePageApiInterfaceProvider) {
    return new NewsMainFragmentRemoteData_Factory(homePageApiInterfaceProvider);
  }

  public static NewsMainFragmentRemoteData newInstance(IFanatikApi homePageApiInterface) {
    return new NewsMainFragmentRemoteData(homePageApiInterface);
  }
}
