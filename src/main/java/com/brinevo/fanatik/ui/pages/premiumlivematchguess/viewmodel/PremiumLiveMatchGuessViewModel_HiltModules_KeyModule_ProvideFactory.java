/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean whose value is always true.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel;

import dagger.internal.Factory;

public final class PremiumLiveMatchGuessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from provide; nothing is cached or computed.
    return provide();
  }

  public static PremiumLiveMatchGuessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumLiveMatchGuessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create returns one shared instance. The JVM builds it lazily and thread-safely the first time
   * this holder class is touched.
   */
  private static final class InstanceHolder {
    static final PremiumLiveMatchGuessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumLiveMatchGuessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
