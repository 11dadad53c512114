/*
 * Builds ZikirViewModel instances for Dagger. create wraps an ApiInterface provider, and each get
 * call pulls a repository from it and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZikirViewModel_Factory implements Factory<ZikirViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private ZikirViewModel_Factory(Provider<ApiInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZikirViewModel get() {
    // The provider is asked again on every call, so nothing is cached here between instances.
    return newInstance(repositoryProvider.get());
  }

  public static ZikirViewModel_Factory create(Provider<ApiInterface> repositoryProvider) {
    return new ZikirViewModel_Factory(repositoryProvider);
  }

  public static ZikirViewModel newInstance(ApiInterface repository) {
    return new ZikirViewModel(repository);
  }
}
