/*
 * Builds NewsCategoryFragmentViewModel in two phases. The constructor receives the news-category
 * and custom-search repositories, and afterwards the LocalPrefManager is assigned through
 * NewsCategoryFragmentViewModel_MembersInjector.injectShared. create stores the three providers,
 * and get resolves them and performs both phases in that order. A caller that uses newInstance
 * alone gets an object whose shared field this code has not set.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.bottomnews.repository.category.NewsCategoryFragmentRepository;
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsCategoryFragmentViewModel_Factory implements Factory<NewsCategoryFragmentViewModel> {
  private final Provider<NewsCategoryFragmentRepository> repositoryProvider;

  private final Provider<CustomSearchFragmentRepository> searchRepositoryProvider;

  /**
   * Used only after construction, for field injection rather than as a constructor argument.
   */
  private final Provider<LocalPrefManager> sharedProvider;

  private NewsCategoryFragmentViewModel_Factory(
      Provider<NewsCategoryFragmentRepository> repositoryProvider,
      Provider<CustomSearchFragmentRepository> searchRepositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public NewsCategoryFragmentViewModel get() {
    // The constructor runs before shared is assigned, so code inside that constructor sees the
    // field before this factory sets it.
    NewsCategoryFragmentViewModel instance = newInstance(repositoryProvider.get(), searchRepositoryProvider.get());
    // Writes the preference manager straight into the instance's shared field, through the same
    // static method the members injector uses.
    NewsCategoryFragmentViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static NewsCategoryFragmentViewModel_Factory create(
      Provider<NewsCategoryFragmentRepository> repositoryProvider,
      Provider<CustomSearchFragmentRepository> searchRepositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    return new NewsCategoryFragmentViewModel_Factory(repositoryProvider, searchRepositoryProvider, sharedProvider);
  }

  /**
   * Covers construction only; shared stays unset by this method.
   */
  public static NewsCategoryFragmentViewModel newInstance(
      NewsCategoryFragmentRepository repository,
      CustomSearchFragmentRepository searchRepository) {
    return new NewsCategoryFragmentViewModel(repository, searchRepository);
  }
}
