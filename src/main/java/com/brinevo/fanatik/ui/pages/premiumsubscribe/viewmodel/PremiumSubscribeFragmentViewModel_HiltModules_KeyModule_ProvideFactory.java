/*
 * Presents the KeyModule key-set entry as a Dagger Factory of Boolean. Both get() and the static
 * provide() forward to KeyModule.provide(), which always yields true.
 */
package com.brinevo.fanatik.ui.pages.premiumsubscribe.viewmodel;

import dagger.internal.Factory;

public final class PremiumSubscribeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into the Boolean that Factory requires.
    return provide();
  }

  public static PremiumSubscribeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumSubscribeFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    static final PremiumSubscribeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumSubscribeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
