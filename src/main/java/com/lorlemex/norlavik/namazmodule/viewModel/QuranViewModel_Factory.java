/*
 * Builds QuranViewModel instances for Dagger from two providers, one for the ApiInterface
 * repository and one for ResourceProvider. get draws one value from each and hands both to
 * newInstance in the order the constructor expects.
 */
package com.lorlemex.norlavik.namazmodule.viewModel;

import com.lorlemex.norlavik.namazmodule.networkModule.ApiInterface;
import com.lorlemex.norlavik.namazmodule.view.base.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuranViewModel_Factory implements Factory<QuranViewModel> {
  private final Provider<ApiInterface> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private QuranViewModel_Factory(Provider<ApiInterface> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public QuranViewModel get() {
    // Both providers are queried on every call, so nothing is cached between instances. The
    // repository is fetched before the resource provider.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static QuranViewModel_Factory create(Provider<ApiInterface> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new QuranViewModel_Factory(repositoryProvider, resourceProvider);
  }

  public static QuranViewModel newInstance(ApiInterface repository,
      ResourceProvider resourceProvider) {
    return new QuranViewModel(repository, resourceProvider);
  }
}
