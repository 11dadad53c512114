/*
 * Exposes the detail KeyModule.provide as a Dagger Factory of Boolean whose value is always true.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguessdetail.viewmodel;

import dagger.internal.Factory;

public final class PremiumLiveMatchGuessDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from provide on each call; nothing is stored between calls.
    return provide();
  }

  public static PremiumLiveMatchGuessDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumLiveMatchGuessDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create hands out this single instance. The JVM builds it lazily and thread-safely when the
   * holder class is first accessed.
   */
  private static final class InstanceHolder {
    static final PremiumLiveMatchGuessDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumLiveMatchGuessDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
