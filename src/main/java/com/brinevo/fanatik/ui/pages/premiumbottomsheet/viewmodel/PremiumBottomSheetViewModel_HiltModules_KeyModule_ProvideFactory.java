/*
 * Exposes KeyModule.provide as a stateless Dagger factory whose get always yields true, supplying
 * the view model's key set entry.
 */
package com.brinevo.fanatik.ui.pages.premiumbottomsheet.viewmodel;

import dagger.internal.Factory;

public final class PremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance on first use and returns it to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
