/*
 * Builds DetailActivityViewModel objects from a DetailActivityRepository supplied by a held
 * provider. create only stores the provider. Each get asks it for a repository and passes that to
 * newInstance, which calls the view model's constructor, so no view model is cached here.
 */
package com.brinevo.fanatik.ui.pages.detail.viewmodel;

import com.brinevo.fanatik.ui.pages.detail.repository.DetailActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailActivityViewModel_Factory implements Factory<DetailActivityViewModel> {
  private final Provider<DetailActivityRepository> repositoryProvider;

  private DetailActivityViewModel_Factory(Provider<DetailActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DetailActivityViewModel_Factory create(
      Provider<DetailActivityRepository> repositoryProvider) {
    return new DetailActivityViewModel_Factory(repositoryProvider);
  }

  public static DetailActivityViewModel newInstance(DetailActivityRepository repository) {
    return new DetailActivityViewModel(repository);
  }
}
