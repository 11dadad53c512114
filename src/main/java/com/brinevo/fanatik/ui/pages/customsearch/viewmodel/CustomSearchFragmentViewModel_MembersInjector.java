/*
 * Sets the shared preference manager field on a CustomSearchFragmentViewModel. injectMembers pulls
 * a value from the stored provider each time and writes it through injectShared.
 */
package com.brinevo.fanatik.ui.pages.customsearch.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomSearchFragmentViewModel_MembersInjector implements MembersInjector<CustomSearchFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  private CustomSearchFragmentViewModel_MembersInjector(Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public void injectMembers(CustomSearchFragmentViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static MembersInjector<CustomSearchFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new CustomSearchFragmentViewModel_MembersInjector(sharedProvider);
  }

  /**
   * Static so the view model factory can call it right after construction, without building an
   * injector.
   */
  public static void injectShared(CustomSearchFragmentViewModel instance,
      LocalPrefManager shared) {
    instance.shared = shared;
  }
}
