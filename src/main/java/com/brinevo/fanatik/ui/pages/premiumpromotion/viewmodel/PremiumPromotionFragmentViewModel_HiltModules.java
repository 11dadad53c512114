/*
 * Registers PremiumPromotionFragmentViewModel with Hilt's view model multibindings. BindsModule
 * maps the view model's lazy class key to its ViewModel binding, and KeyModule maps the same key
 * to true in the key set.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumPromotionFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, since it only groups
   * the two modules.
   */
  private PremiumPromotionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumPromotionFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumPromotionFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumPromotionFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
