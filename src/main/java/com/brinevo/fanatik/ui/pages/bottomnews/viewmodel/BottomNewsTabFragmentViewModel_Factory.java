/*
 * Produces BottomNewsTabFragmentViewModel instances for Hilt. create keeps the repository
 * provider, and each get call resolves one repository and passes it to newInstance, which calls
 * the view model constructor. Constructor injection is the only injection this factory performs.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import com.brinevo.fanatik.ui.pages.bottomnews.repository.tab.BottomNewsTabFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNewsTabFragmentViewModel_Factory implements Factory<BottomNewsTabFragmentViewModel> {
  private final Provider<BottomNewsTabFragmentRepository> repositoryProvider;

  private BottomNewsTabFragmentViewModel_Factory(
      Provider<BottomNewsTabFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BottomNewsTabFragmentViewModel get() {
    // Every call builds a separate view model around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static BottomNewsTabFragmentViewModel_Factory create(
      Provider<BottomNewsTabFragmentRepository> repositoryProvider) {
    return new BottomNewsTabFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model directly from an existing repository.
   */
  public static BottomNewsTabFragmentViewModel newInstance(BottomNewsTabFragmentRepository repository) {
    return new BottomNewsTabFragmentViewModel(repository);
  }
}
