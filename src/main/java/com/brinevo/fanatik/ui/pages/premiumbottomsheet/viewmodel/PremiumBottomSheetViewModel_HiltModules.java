/*
 * Makes PremiumBottomSheetViewModel known to Hilt through two modules that share the same class
 * key.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumBottomSheetViewModel_HiltModules {
  private PremiumBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map, so a lookup by its class yields an injected
     * instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters for the key set; the constant true just fills the value slot.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PremiumBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
