/*
 * Builds KibleHomeViewModel instances for Dagger. create wraps a Provider of ApiInterface, and
 * each get call asks that provider for a repository. It then passes the repository to newInstance,
 * which calls the constructor.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KibleHomeViewModel_Factory implements Factory<KibleHomeViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private KibleHomeViewModel_Factory(Provider<ApiInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KibleHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static KibleHomeViewModel_Factory create(Provider<ApiInterface> repositoryProvider) {
    return new KibleHomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds an ApiInterface can construct the ViewModel without a
   * factory instance.
   */
  public static KibleHomeViewModel newInstance(ApiInterface repository) {
    return new KibleHomeViewModel(repository);
  }
}
