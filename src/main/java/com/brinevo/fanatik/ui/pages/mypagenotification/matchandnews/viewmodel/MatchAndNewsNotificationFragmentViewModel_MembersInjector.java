/*
 * Writes a LocalPrefManager into a MatchAndNewsNotificationFragmentViewModel's shared field.
 * injectMembers resolves the stored provider and delegates to the static injectShared. The view
 * model factory also calls injectShared directly, right after construction.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchAndNewsNotificationFragmentViewModel_MembersInjector implements MembersInjector<MatchAndNewsNotificationFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  private MatchAndNewsNotificationFragmentViewModel_MembersInjector(
      Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<MatchAndNewsNotificationFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new MatchAndNewsNotificationFragmentViewModel_MembersInjector(sharedProvider);
  }

  @Override
  public void injectMembers(MatchAndNewsNotificationFragmentViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static void injectShared(MatchAndNewsNotificationFragmentViewModel instance,
      LocalPrefManager shared) {
    // This is a direct assignment, so the view model's shared field must stay visible from this
    // package.
    instance.shared = shared;
  }
}
