/*
 * Wraps KeyModule.provide as a factory with no state. get boxes the true result into a Boolean,
 * and create returns one shared instance that is built lazily on the first call.
 */
package com.brinevo.fanatik.ui.pages.premiumfanatikinformation.viewmodel;

import dagger.internal.Factory;

public final class PremiumInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so the value is defined in a single place.
   */
  public static boolean provide() {
    return PremiumInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
