/*
 * Registers PremiumInformationViewModel in Hilt's view-model maps through two Dagger modules keyed
 * by the same class.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumInformationViewModel_HiltModules {
  private PremiumInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the class key to the key set, which marks this view model as one
     * that Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PremiumInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model, built by its own factory, as a plain ViewModel in the map under the
     * same key used by KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumInformationViewModel viewmodel);
  }
}
