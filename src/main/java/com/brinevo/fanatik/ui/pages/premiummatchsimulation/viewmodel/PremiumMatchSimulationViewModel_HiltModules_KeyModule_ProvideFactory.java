/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. create returns one shared instance,
 * held in InstanceHolder and built the first time that holder class is used. get and provide both
 * forward to KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumMatchSimulationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumMatchSimulationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumMatchSimulationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumMatchSimulationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumMatchSimulationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
