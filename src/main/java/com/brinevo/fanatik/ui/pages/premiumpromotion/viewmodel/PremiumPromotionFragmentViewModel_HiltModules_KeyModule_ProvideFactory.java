/*
 * Exposes the KeyModule key-set entry as a Dagger Factory of Boolean, where both get() and the
 * static provide() delegate to KeyModule.provide(), which returns true.
 */
package com.brinevo.fanatik.ui.pages.premiumpromotion.viewmodel;

import dagger.internal.Factory;

public final class PremiumPromotionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static PremiumPromotionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumPromotionFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final PremiumPromotionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumPromotionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
