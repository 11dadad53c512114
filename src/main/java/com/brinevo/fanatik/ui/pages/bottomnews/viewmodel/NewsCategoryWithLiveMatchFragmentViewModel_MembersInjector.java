/*
 * Sets the shared LocalPrefManager field on a NewsCategoryWithLiveMatchFragmentViewModel.
 * injectMembers reads the provider on each call. The static injectShared is also called by the
 * view model's factory right after construction.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryWithLiveMatchFragmentViewModel_MembersInjector implements MembersInjector<NewsCategoryWithLiveMatchFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  public NewsCategoryWithLiveMatchFragmentViewModel_MembersInjector(
      Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<NewsCategoryWithLiveMatchFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new NewsCategoryWithLiveMatchFragmentViewModel_MembersInjector(sharedProvider);
  }

  @Override
  public void injectMembers(NewsCategoryWithLiveMatchFragmentViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static void injectShared(NewsCategoryWithLiveMatchFragmentViewModel instance,
      LocalPrefManager shared) {
    // A direct field write, so shared must stay at least package-visible for this to compile.
    instance.shared = shared;
  }
}
