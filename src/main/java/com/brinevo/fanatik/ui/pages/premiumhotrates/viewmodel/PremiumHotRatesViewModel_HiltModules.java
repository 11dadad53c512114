/*
 * Registers PremiumHotRatesViewModel with Hilt's view model map. BindsModule maps the class key to
 * the PremiumHotRatesViewModel binding, cast to ViewModel. KeyModule adds the same class key to
 * the key set, marking the class as a known Hilt view model.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumHotRatesViewModel_HiltModules {
  private PremiumHotRatesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumHotRatesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumHotRatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumHotRatesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
