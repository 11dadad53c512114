/*
 * Sets the localPrefManager field of a MyPageFragmentViewModel. injectMembers() asks its provider
 * for a value and passes it to the static injectLocalPrefManager(). The view model factory also
 * calls that static method directly, with a value from its own provider.
 */
package com.brinevo.fanatik.ui.pages.mypage.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyPageFragmentViewModel_MembersInjector implements MembersInjector<MyPageFragmentViewModel> {
  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private MyPageFragmentViewModel_MembersInjector(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  public static MembersInjector<MyPageFragmentViewModel> create(
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new MyPageFragmentViewModel_MembersInjector(localPrefManagerProvider);
  }

  @Override
  public void injectMembers(MyPageFragmentViewModel instance) {
    injectLocalPrefManager(instance, localPrefManagerProvider.get());
  }

  public static void injectLocalPrefManager(MyPageFragmentViewModel instance,
      LocalPrefManager localPrefManager) {
    // The field is assigned directly, so it cannot be private to the view model. Calling this
    // again replaces the earlier value.
    instance.localPrefManager = localPrefManager;
  }
}
