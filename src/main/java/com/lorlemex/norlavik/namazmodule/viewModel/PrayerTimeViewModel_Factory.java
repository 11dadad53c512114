/*
 * Builds PrayerTimeViewModel instances for Dagger. create wraps an ApiInterface provider, and each
 * get call pulls a repository from it and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrayerTimeViewModel_Factory implements Factory<PrayerTimeViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private PrayerTimeViewModel_Factory(Provider<ApiInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrayerTimeViewModel get() {
    // The provider is queried on every call, so each instance gets whatever that provider yields
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PrayerTimeViewModel_Factory create(Provider<ApiInterface> repositoryProvider) {
    return new PrayerTimeViewModel_Factory(repositoryProvider);
  }

  public static PrayerTimeViewModel newInstance(ApiInterface repository) {
    return new PrayerTimeViewModel(repository);
  }
}
