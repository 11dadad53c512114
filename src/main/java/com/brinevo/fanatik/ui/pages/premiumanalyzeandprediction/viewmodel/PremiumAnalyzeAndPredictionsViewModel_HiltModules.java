/*
 * Registers PremiumAnalyzeAndPredictionsViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same class.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumAnalyzeAndPredictionsViewModel_HiltModules {
  private PremiumAnalyzeAndPredictionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PremiumAnalyzeAndPredictionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAnalyzeAndPredictionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Putting the class in the key set marks it as an injectable view model; the true value only
     * fills the value slot.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PremiumAnalyzeAndPredictionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
