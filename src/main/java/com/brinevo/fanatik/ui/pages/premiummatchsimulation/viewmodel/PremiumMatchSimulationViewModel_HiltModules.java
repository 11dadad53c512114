/*
 * Registers PremiumMatchSimulationViewModel in Hilt's view-model maps through two modules.
 * BindsModule puts the view model, typed as ViewModel, into the map under its class key. KeyModule
 * puts true under the same key in the key-set map, which records that the class is available.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumMatchSimulationViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being created; it only holds the two modules.
   */
  private PremiumMatchSimulationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumMatchSimulationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumMatchSimulationViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumMatchSimulationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
