/*
 * Creates ApplicationsFragmentViewModel for Dagger, supplying a NewsMainFragmentRepository taken
 * from the bottomnews repository package. create stores the repository provider without calling
 * it. get() resolves the repository on each call and hands it to newInstance, which calls the
 * ViewModel constructor directly.
 */
package com.brinevo.fanatik.ui.pages.applications.viewmodel;

import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationsFragmentViewModel_Factory implements Factory<ApplicationsFragmentViewModel> {
  private final Provider<NewsMainFragmentRepository> repositoryProvider;

  private ApplicationsFragmentViewModel_Factory(
      Provider<NewsMainFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplicationsFragmentViewModel get() {
    // The repository is fetched at call time, so each ViewModel gets whatever instance the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ApplicationsFragmentViewModel_Factory create(
      Provider<NewsMainFragmentRepository> repositoryProvider) {
    return new ApplicationsFragmentViewModel_Factory(repositoryProvider);
  }

  public static ApplicationsFragmentViewModel newInstance(
      NewsMainFragmentRepository repository) {
    return new ApplicationsFragmentViewModel(repository);
  }
}
