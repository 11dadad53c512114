/*
 * Supplies the Boolean entry for the view model key set by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel;

import dagger.internal.Factory;

public final class PremiumAnalyzeAndPredictionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumAnalyzeAndPredictionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the one instance, which the holder class builds on first use; this works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumAnalyzeAndPredictionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumAnalyzeAndPredictionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumAnalyzeAndPredictionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
