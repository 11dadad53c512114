/*
 * Sets the shared LocalPrefManager field on an already constructed NewsMainFragmentViewModel.
 * injectMembers resolves the stored provider on each call and passes the result to injectShared.
 * The view model factory calls injectShared directly as well.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsMainFragmentViewModel_MembersInjector implements MembersInjector<NewsMainFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  private NewsMainFragmentViewModel_MembersInjector(Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public void injectMembers(NewsMainFragmentViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static MembersInjector<NewsMainFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new NewsMainFragmentViewModel_MembersInjector(sharedProvider);
  }

  /**
   * Assigns the field directly, so it must be accessible from this package; a second call
   * overwrites the earlier value.
   */
  public static void injectShared(NewsMainFragmentViewModel instance, LocalPrefManager shared) {
    instance.shared = shared;
  }
}
