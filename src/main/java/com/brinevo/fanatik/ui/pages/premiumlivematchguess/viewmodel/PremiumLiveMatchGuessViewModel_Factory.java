/*
 * Builds PremiumLiveMatchGuessViewModel instances for Dagger. It takes a repository, a
 * LocalPrefManager and the Application from three providers and passes them to the view model
 * constructor in that order. create only stores the providers. Every get call asks each provider
 * again, so whether view models share these objects depends on how the providers are scoped.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel;

import android.app.Application;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumLiveMatchGuessViewModel_Factory implements Factory<PremiumLiveMatchGuessViewModel> {
  private final Provider<PremiumLiveMatchGuessRepository> repositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private final Provider<Application> applicationProvider;

  private PremiumLiveMatchGuessViewModel_Factory(
      Provider<PremiumLiveMatchGuessRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PremiumLiveMatchGuessViewModel get() {
    // Each call builds a new view model. The providers are queried in constructor order, so if one
    // throws, its exception propagates before the constructor runs.
    return newInstance(repositoryProvider.get(), localPrefManagerProvider.get(), applicationProvider.get());
  }

  public static PremiumLiveMatchGuessViewModel_Factory create(
      Provider<PremiumLiveMatchGuessRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider,
      Provider<Application> applicationProvider) {
    return new PremiumLiveMatchGuessViewModel_Factory(repositoryProvider, localPrefManagerProvider, applicationProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold resolved
   * dependencies.
   */
  public static PremiumLiveMatchGuessViewModel newInstance(
      PremiumLiveMatchGuessRepository repository, LocalPrefManager localPrefManager,
      Application application) {
    return new PremiumLiveMatchGuessViewModel(repository, localPrefManager, application);
  }
}
