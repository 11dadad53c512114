/*
 * Builds MatchAndNewsNotificationFragmentViewModel in two stages. The repository goes in through
 * the constructor, and the LocalPrefManager is then written into the shared field by the view
 * model's members injector. get completes both stages before it returns, so an instance obtained
 * from get already has shared set.
 */
package com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.mypagenotification.matchandnews.repository.MatchAndNewsNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchAndNewsNotificationFragmentViewModel_Factory implements Factory<MatchAndNewsNotificationFragmentViewModel> {
  private final Provider<MatchAndNewsNotificationRepository> repositoryProvider;

  private final Provider<LocalPrefManager> sharedProvider;

  private MatchAndNewsNotificationFragmentViewModel_Factory(
      Provider<MatchAndNewsNotificationRepository> repositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public MatchAndNewsNotificationFragmentViewModel get() {
    // Constructor injection comes first because the field write below needs an existing instance.
    MatchAndNewsNotificationFragmentViewModel instance = newInstance(repositoryProvider.get());
    // The static helper of the members injector is reused here, so the shared field assignment is
    // written in only one place.
    MatchAndNewsNotificationFragmentViewModel_MembersInjector.injectShared(instance, sharedProvider.get());
    return instance;
  }

  public static MatchAndNewsNotificationFragmentViewModel_Factory create(
      Provider<MatchAndNewsNotificationRepository> repositoryProvider,
      Provider<LocalPrefManager> sharedProvider) {
    return new MatchAndNewsNotificationFragmentViewModel_Factory(repositoryProvider, sharedProvider);
  }

  /**
   * Only the repository is passed. An instance built through this method alone has its shared
   * field unset until injectShared runs.
   */
  public static MatchAndNewsNotificationFragmentViewModel newInstance(
      MatchAndNewsNotificationRepository repository) {
    return new MatchAndNewsNotificationFragmentViewModel(repository);
  }
}
