/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the value from the static
 * provide(), which delegates to the module.
 */
package com.brinevo.fanatik.ui.pages.premium.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is kept in InstanceHolder and created on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
