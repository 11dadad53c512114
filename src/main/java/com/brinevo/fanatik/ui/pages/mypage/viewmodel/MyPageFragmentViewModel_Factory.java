/*
 * Creates MyPageFragmentViewModel objects in two steps. newInstance() runs the constructor with
 * the repository and the Application. get() then sets the localPrefManager field through
 * MyPageFragmentViewModel_MembersInjector. The three providers are kept from create() onward and
 * are queried on every get().
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel;

import android.app.Application;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPageFragmentViewModel_Factory implements Factory<MyPageFragmentViewModel> {
  private final Provider<MyPageRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This value is not a constructor argument; it is only assigned after the view model has been
   * constructed.
   */
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private MyPageFragmentViewModel_Factory(Provider<MyPageRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public MyPageFragmentViewModel get() {
    // This step is construction only, so a caller that uses newInstance() directly gets a view
    // model whose localPrefManager is still unset.
    MyPageFragmentViewModel instance = newInstance(repositoryProvider.get(), applicationProvider.get());
    // Field injection runs after the constructor, so any use of localPrefManager inside the
    // constructor would see it unset. The field is usable only once get() returns.
    MyPageFragmentViewModel_MembersInjector.injectLocalPrefManager(instance, localPrefManagerProvider.get());
    return instance;
  }

  public static MyPageFragmentViewModel_Factory create(
      Provider<MyPageRepository> repositoryProvider, Provider<Application> applicationProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new MyPageFragmentViewModel_Factory(repositoryProvider, applicationProvider, localPrefManagerProvider);
  }

  public static MyPageFragmentViewModel newInstance(MyPageRepository repository,
      Application application) {
    return new MyPageFragmentViewModel(repository, application);
  }
}
