/*
 * Builds IddaaFragmentViewModel for Dagger from an IddaaFragmentRepository provider, resolving the
 * repository on each get and passing it to newInstance.
 */
package com.brinevo.fanatik.ui.pages.iddaa.viewmodel;

import com.brinevo.fanatik.ui.pages.iddaa.repository.IddaaFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IddaaFragmentViewModel_Factory implements Factory<IddaaFragmentViewModel> {
  private final Provider<IddaaFragmentRepository> repositoryProvider;

  private IddaaFragmentViewModel_Factory(Provider<IddaaFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IddaaFragmentViewModel get() {
    // The repository is fetched on each call, so every view model receives whatever instance the
    // repository binding supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static IddaaFragmentViewModel_Factory create(
      Provider<IddaaFragmentRepository> repositoryProvider) {
    return new IddaaFragmentViewModel_Factory(repositoryProvider);
  }

  public static IddaaFragmentViewModel newInstance(IddaaFragmentRepository repository) {
    return new IddaaFragmentViewModel(repository);
  }
}
