/*
 * Builds SplashScreenViewModel objects for dependency injection. The create method stores two
 * providers, and each get call asks them for a HomeActivityRepository and then a LocalPrefManager
 * before passing both to newInstance, which calls the view model's constructor.
 */
package com.brinevo.fanatik.ui.pages.splashscreen.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.home.repository.HomeActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A creation Factory for {@link SplashScreenViewModel} instances.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<HomeActivityRepository> repositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private SplashScreenViewModel_Factory(Provider<HomeActivityRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are resolved on every call rather than in the constructor, so each get returns a
    // new view model built from whatever instances the providers hand out.
    return newInstance(repositoryProvider.get(), localPrefManagerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<HomeActivityRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new SplashScreenViewModel_Factory(repositoryProvider, localPrefManagerProvider);
  }

  public static SplashScreenViewModel newInstance(HomeActivityRepository repository,
      LocalPrefManager localPrefManager) {
    return new SplashScreenViewModel(repository, localPrefManager);
  }
}
