/*
 * Builds HomeActivityViewModel instances for Dagger from three providers: a
 * HomeActivityRepository, a PersonalInformationRepository and a LocalPrefManager. Each get call
 * resolves all three providers and passes them, in that order, to newInstance, which calls the
 * view model constructor. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.brinevo.fanatik.ui.pages.home.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.home.repository.HomeActivityRepository;
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when a view
   * model is requested.
   */
  private final Provider<HomeActivityRepository> repositoryProvider;

  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private HomeActivityViewModel_Factory(Provider<HomeActivityRepository> repositoryProvider,
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Every call asks each provider again and builds a new view model. Whether the repositories
    // and preference manager are shared across view models depends on how their providers are
    // scoped, not on this factory.
    return newInstance(repositoryProvider.get(), personalInformationRepositoryProvider.get(), localPrefManagerProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<HomeActivityRepository> repositoryProvider,
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new HomeActivityViewModel_Factory(repositoryProvider, personalInformationRepositoryProvider, localPrefManagerProvider);
  }

  public static HomeActivityViewModel newInstance(HomeActivityRepository repository,
      PersonalInformationRepository personalInformationRepository,
      LocalPrefManager localPrefManager) {
    return new HomeActivityViewModel(repository, personalInformationRepository, localPrefManager);
  }
}
