/*
 * Builds MosquesViewModel instances for Dagger. create wraps a Provider of ApiInterface, and each
 * get call asks that provider for a repository. It then passes the repository to newInstance,
 * which calls the constructor.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MosquesViewModel_Factory implements Factory<MosquesViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private MosquesViewModel_Factory(Provider<ApiInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MosquesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MosquesViewModel_Factory create(Provider<ApiInterface> repositoryProvider) {
    return new MosquesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds an ApiInterface can construct the ViewModel without a
   * factory instance.
   */
  public static MosquesViewModel newInstance(ApiInterface repository) {
    return new MosquesViewModel(repository);
  }
}
