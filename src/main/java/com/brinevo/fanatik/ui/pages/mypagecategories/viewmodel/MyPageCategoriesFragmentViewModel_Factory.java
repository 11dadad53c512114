/*
 * Builds MyPageCategoriesFragmentViewModel objects on top of the same MyPageRepository type used
 * by the my page view model. Only the repository goes through the constructor. get() then sets
 * localPrefManager through MyPageCategoriesFragmentViewModel_MembersInjector before returning the
 * instance.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPageCategoriesFragmentViewModel_Factory implements Factory<MyPageCategoriesFragmentViewModel> {
  private final Provider<MyPageRepository> repositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private MyPageCategoriesFragmentViewModel_Factory(Provider<MyPageRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public MyPageCategoriesFragmentViewModel get() {
    // Calling newInstance() on its own leaves localPrefManager unset; get() performs both steps.
    MyPageCategoriesFragmentViewModel instance = newInstance(repositoryProvider.get());
    // The view model's constructor runs before this assignment, so any code there would see
    // localPrefManager unset.
    MyPageCategoriesFragmentViewModel_MembersInjector.injectLocalPrefManager(instance, localPrefManagerProvider.get());
    return instance;
  }

  public static MyPageCategoriesFragmentViewModel_Factory create(
      Provider<MyPageRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new MyPageCategoriesFragmentViewModel_Factory(repositoryProvider, localPrefManagerProvider);
  }

  public static MyPageCategoriesFragmentViewModel newInstance(MyPageRepository repository) {
    return new MyPageCategoriesFragmentViewModel(repository);
  }
}
