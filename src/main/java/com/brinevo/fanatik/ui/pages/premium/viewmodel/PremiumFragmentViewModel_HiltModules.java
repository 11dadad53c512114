/*
 * Registers PremiumFragmentViewModel in Hilt's view model maps. BindsModule binds the view model
 * as a ViewModel under its class key, and KeyModule puts the same class key into the key set.
 */
package com.brinevo.fanatik.ui.pages.premium.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumFragmentViewModel_HiltModules {
  private PremiumFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value is a constant true.
      return true;
    }
  }
}
