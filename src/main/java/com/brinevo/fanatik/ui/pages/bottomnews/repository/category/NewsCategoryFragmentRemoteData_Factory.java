/*
 * Builds NewsCategoryFragmentRemoteData by constructor injection, passing it the IFanatikApi taken
 * from a stored provider. get resolves the provider and delegates to newInstance, the single place
 * where the constructor is called.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.category;

import com.norlavik.data.apiservices.IFanatikApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryFragmentRemoteData_Factory implements Factory<NewsCategoryFragmentRemoteData> {
  // Source of the API client; its name differs from its type, but it is passed as the
  // constructor's only argument.
  private final Provider<IFanatikApi> homePageApiInterfaceProvider;

  private NewsCategoryFragmentRemoteData_Factory(
      Provider<IFanatikApi> homePageApiInterfaceProvider) {
    this.homePageApiInterfaceProvider = homePageApiInterfaceProvider;
  }

  @Override
  public NewsCategoryFragmentRemoteData get() {
    return newInstance(homePageApiInterfaceProvider.get());
  }

  public static NewsCategoryFragmentRemoteData_Factory create(
      Provider<IFanatikApi> homePageApiInterfaceProvider) {
    return new NewsCategoryFragmentRemoteData_Factory(homePageApiInterfaceProvider);
  }

  public static NewsCategoryFragmentRemoteData newInstance(IFanatikApi homePageApiInterface) {
    return new NewsCategoryFragmentRemoteData(homePageApiInterface);
  }
}
