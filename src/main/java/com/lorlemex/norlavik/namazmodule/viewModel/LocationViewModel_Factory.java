/*
 * Builds LocationViewModel instances for Dagger. create wraps a Provider of ApiInterface, and each
 * get call asks that provider for a repository. It then passes the repository to newInstance,
 * which calls the constructor.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private LocationViewModel_Factory(Provider<ApiInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<ApiInterface> repositoryProvider) {
    return new LocationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds an ApiInterface can construct the ViewModel without a
   * factory instance.
   */
  public static LocationViewModel newInstance(ApiInterface repository) {
    return new LocationViewModel(repository);
  }
}
