/*
 * Sets the shared LocalPrefManager field on an already constructed NewsCategoryFragmentViewModel.
 * injectMembers pulls a value from the stored provider on each call and hands it to injectShared.
 * The view model factory also calls injectShared directly.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewsCategoryFragmentViewModel_MembersInjector implements MembersInjector<NewsCategoryFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  private NewsCategoryFragmentViewModel_MembersInjector(
      Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public void injectMembers(NewsCategoryFragmentViewModel instance) {
    // Resolves the provider anew for every injected instance.
    injectShared(instance, sharedProvider.get());
  }

  public static MembersInjector<NewsCategoryFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new NewsCategoryFragmentViewModel_MembersInjector(sharedProvider);
  }

  /**
   * Assigns the field directly, so it must be accessible from this package; calling this again
   * replaces the previous value.
   */
  public static void injectShared(NewsCategoryFragmentViewModel instance, LocalPrefManager shared) {
    instance.shared = shared;
  }
}
