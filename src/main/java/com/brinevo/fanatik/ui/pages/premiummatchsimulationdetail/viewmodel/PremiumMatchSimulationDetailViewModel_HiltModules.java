/*
 * Registers PremiumMatchSimulationDetailViewModel with Hilt's view model maps through two Dagger
 * modules that use the same lazy class key. BindsModule puts the injected instance into the view
 * model map, and KeyModule puts true into the key set map.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only groups the two nested modules, and the private constructor blocks instantiation.
 */
public final class PremiumMatchSimulationDetailViewModel_HiltModules {
  private PremiumMatchSimulationDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumMatchSimulationDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumMatchSimulationDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumMatchSimulationDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
