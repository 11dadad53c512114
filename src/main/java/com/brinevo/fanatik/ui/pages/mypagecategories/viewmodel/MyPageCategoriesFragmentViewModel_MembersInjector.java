/*
 * Assigns the localPrefManager field of a MyPageCategoriesFragmentViewModel. injectMembers() reads
 * one value from its provider and delegates to the static injectLocalPrefManager(). The categories
 * view model factory also calls that static method right after construction.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyPageCategoriesFragmentViewModel_MembersInjector implements MembersInjector<MyPageCategoriesFragmentViewModel> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private MyPageCategoriesFragmentViewModel_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<MyPageCategoriesFragmentViewModel> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new MyPageCategoriesFragmentViewModel_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(MyPageCategoriesFragmentViewModel instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectLocalPrefManager(MyPageCategoriesFragmentViewModel instance,
      LocalPrefManager localPrefManager) {
    // The field is written directly, so it must be reachable from this package. Each call
    // overwrites the previous value.
    instance.localPrefManager = localPrefManager;
  }
}
