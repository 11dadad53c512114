/*
 * Stateless Dagger factory for KeyModule's constant true entry. create returns one shared
 * instance, and get boxes the value from KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.premiummatchsimulationdetail.viewmodel;

import dagger.internal.Factory;

public final class PremiumMatchSimulationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumMatchSimulationDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumMatchSimulationDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization guarantees this happens only once.
   */
  private static final class InstanceHolder {
    static final PremiumMatchSimulationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumMatchSimulationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
