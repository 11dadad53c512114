/*
 * Builds PrayViewModel instances for Dagger. create wraps an ApiInterface provider, and each get
 * call pulls a repository from it and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrayViewModel_Factory implements Factory<PrayViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private PrayViewModel_Factory(Provider<ApiInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrayViewModel get() {
    // Every call queries the provider afresh, so nothing is cached between instances.
    return newInstance(repositoryProvider.get());
  }

  public static PrayViewModel_Factory create(Provider<ApiInterface> repositoryProvider) {
    return new PrayViewModel_Factory(repositoryProvider);
  }

  public static PrayViewModel newInstance(ApiInterface repository) {
    return new PrayViewModel(repository);
  }
}
