/*
 * Supplies the KeyModule marker value as a Dagger Factory. The factory holds no state, so create
 * always returns one shared instance, kept in InstanceHolder and built on first use.
 */
package com.brinevo.fanatik.ui.pages.iddaa.viewmodel;

import dagger.internal.Factory;

public final class IddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide, which simply forwards to KeyModule.
    return provide();
  }

  public static IddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IddaaFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
