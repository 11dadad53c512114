/*
 * Serves KeyModule's key-set entry as a Factory: get and the static provide both forward to
 * KeyModule.provide, which returns true. create hands out one shared instance, held in a holder
 * class that is loaded lazily on first use.
 */
package com.brinevo.fanatik.ui.pages.premiumhotrates.viewmodel;

import dagger.internal.Factory;

public final class PremiumHotRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumHotRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumHotRatesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumHotRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumHotRatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
