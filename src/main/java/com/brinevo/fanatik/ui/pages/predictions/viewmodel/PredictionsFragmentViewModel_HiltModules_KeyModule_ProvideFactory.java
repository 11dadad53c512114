/*
 * Factory for the key set entry. Both get and provide return KeyModule.provide, which always
 * yields true.
 */
package com.brinevo.fanatik.ui.pages.predictions.viewmodel;

import dagger.internal.Factory;

public final class PredictionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PredictionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the holder class creates on first use, since the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PredictionsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PredictionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PredictionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
