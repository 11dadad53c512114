/*
 * Builds PremiumHotRatesViewModel instances for Dagger. The repository goes through the
 * constructor, and the LocalPrefManager is then assigned to a field through the members injector.
 * Both dependencies come from providers stored at create time, so each get call asks them again.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel;

import com.norlavik.core.helpers.LocalPrefManager;
import com.brinevo.fanatik.ui.pages.premiumhotrates.repository.PremiumHotRatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumHotRatesViewModel_Factory implements Factory<PremiumHotRatesViewModel> {
  private final Provider<PremiumHotRatesRepository> repositoryProvider;

  private final Provider<LocalPrefManager> localPrefManagerProvider;

  private PremiumHotRatesViewModel_Factory(Provider<PremiumHotRatesRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPrefManagerProvider = localPrefManagerProvider;
  }

  @Override
  public PremiumHotRatesViewModel get() {
    // The repository is fetched and passed in first. localPrefManager is still unset while the
    // view model's constructor runs, so that constructor must not rely on it.
    PremiumHotRatesViewModel instance = newInstance(repositoryProvider.get());
    PremiumHotRatesViewModel_MembersInjector.injectLocalPrefManager(instance, localPrefManagerProvider.get());
    return instance;
  }

  public static PremiumHotRatesViewModel_Factory create(
      Provider<PremiumHotRatesRepository> repositoryProvider,
      Provider<LocalPrefManager> localPrefManagerProvider) {
    return new PremiumHotRatesViewModel_Factory(repositoryProvider, localPrefManagerProvider);
  }

  public static PremiumHotRatesViewModel newInstance(PremiumHotRatesRepository repository) {
    return new PremiumHotRatesViewModel(repository);
  }
}
