/*
 * Builds NotificationFragmentViewModel in two steps. get first constructs the view model with only
 * the repository. It then sets the view model's shared LocalPrefManager field through
 * NotificationFragmentViewModel_MembersInjector.injectShared before returning it.
 */
package com.brinevo.fanatik.ui.pages.notification.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.notification.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationFragmentViewModel_Factory implements Factory<NotificationFragmentViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<LocalPrefManager> sharedProvider;

  private NotificationFragmentViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public NotificationFragmentViewModel get() {
    // The constructor runs before shared is assigned, so nothing reached from the constructor sees
    // the injected LocalPrefManager.
    NotificationFragmentViewModel instance = newInstance(repositoryProvider.get());
    NotificationFragmentViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static NotificationFragmentViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    return new NotificationFragmentViewModel_Factory(repositoryProvider, sharedProvider);
  }

  /**
   * Sets only the repository; callers who use this directly must call injectShared themselves.
   */
  public static NotificationFragmentViewModel newInstance(NotificationRepository repository) {
    return new NotificationFragmentViewModel(repository);
  }
}
