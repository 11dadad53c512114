/*
 * Dagger factory for the KeyModule entry. get and the static provide both defer to
 * KeyModule.provide. create returns one shared instance because the factory holds no state.
 */
package com.melvatec.pharmacysubapp.ui.view.pharmacy;

import dagger.internal.Factory;

public final class PharmacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmacyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class loading rules, the holder is initialised, and INSTANCE built, only on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final PharmacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
