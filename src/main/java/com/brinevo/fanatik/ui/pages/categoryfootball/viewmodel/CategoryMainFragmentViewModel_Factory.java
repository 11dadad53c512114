/*
 * Builds CategoryMainFragmentViewModel objects for Dagger from a provider of
 * NewsMainFragmentRepository. create wraps the provider in a factory, and each get call asks the
 * provider for a repository and passes it to newInstance. newInstance runs the view model
 * constructor, so every get returns a new view model.
 */
package com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel;

import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryMainFragmentViewModel_Factory implements Factory<CategoryMainFragmentViewModel> {
  private final Provider<NewsMainFragmentRepository> repositoryProvider;

  private CategoryMainFragmentViewModel_Factory(Provider<NewsMainFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryMainFragmentViewModel get() {
    // Whether view models share one repository depends on how the provider is scoped, not on this
    // class.
    return newInstance(repositoryProvider.get());
  }

  public static CategoryMainFragmentViewModel_Factory create(
      Provider<NewsMainFragmentRepository> repositoryProvider) {
    return new CategoryMainFragmentViewModel_Factory(repositoryProvider);
  }

  public static CategoryMainFragmentViewModel newInstance(NewsMainFragmentRepository repository) {
    return new CategoryMainFragmentViewModel(repository);
  }
}
