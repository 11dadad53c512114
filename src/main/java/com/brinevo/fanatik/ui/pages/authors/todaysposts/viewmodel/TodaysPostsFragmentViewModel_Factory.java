/*
 * Builds TodaysPostsFragmentViewModel instances for Dagger. Each get() call takes a repository
 * from the held provider and passes it to newInstance, so every call creates a new view model.
 * create only stores the provider, and newInstance lets a caller that already has the repository
 * build the view model directly.
 */
package com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel;

import com.brinevo.fanatik.ui.pages.authors.todaysposts.repository.TodaysPostsFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodaysPostsFragmentViewModel_Factory implements Factory<TodaysPostsFragmentViewModel> {
  /**
   * Read on every get(); whether the same repository comes back each time depends on how that
   * provider is bound.
   */
  private final Provider<TodaysPostsFragmentRepository> repositoryProvider;

  private TodaysPostsFragmentViewModel_Factory(
      Provider<TodaysPostsFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodaysPostsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TodaysPostsFragmentViewModel_Factory create(
      Provider<TodaysPostsFragmentRepository> repositoryProvider) {
    return new TodaysPostsFragmentViewModel_Factory(repositoryProvider);
  }

  public static TodaysPostsFragmentViewModel newInstance(TodaysPostsFragmentRepository repository) {
    return new TodaysPostsFragmentViewModel(repository);
  }
}
