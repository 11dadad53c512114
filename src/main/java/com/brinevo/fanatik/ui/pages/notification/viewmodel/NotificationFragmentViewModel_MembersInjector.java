/*
 * Injects a LocalPrefManager into NotificationFragmentViewModel's shared field. injectMembers
 * fetches one from the provider on each call and passes it to the static injectShared. The view
 * model factory also calls injectShared after construction.
 */
package com.brinevo.fanatik.ui.pages.notification.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationFragmentViewModel_MembersInjector implements MembersInjector<NotificationFragmentViewModel> {
  private final Provider<LocalPrefManager> sharedProvider;

  private NotificationFragmentViewModel_MembersInjector(
      Provider<LocalPrefManager> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public void injectMembers(NotificationFragmentViewModel instance) {
    injectShared(instance, sharedProvider.get());
  }

  public static MembersInjector<NotificationFragmentViewModel> create(
      Provider<LocalPrefManager> sharedProvider) {
    return new NotificationFragmentViewModel_MembersInjector(sharedProvider);
  }

  public static void injectShared(NotificationFragmentViewModel instance, LocalPrefManager shared) {
    // This is a plain field write, so shared must be visible from this package; calling it again
    // replaces the earlier value.
    instance.shared = shared;
  }
}
