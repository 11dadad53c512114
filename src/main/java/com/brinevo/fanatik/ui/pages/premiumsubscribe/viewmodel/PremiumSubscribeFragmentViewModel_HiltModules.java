/*
 * Registers PremiumSubscribeFragmentViewModel with Hilt's view model multibindings. BindsModule
 * maps its lazy class key to the ViewModel binding, and KeyModule puts true under that same key in
 * the key set.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumSubscribeFragmentViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because this class serves only as a container for
   * the two nested modules.
   */
  private PremiumSubscribeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumSubscribeFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumSubscribeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumSubscribeFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
