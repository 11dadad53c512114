/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Because it takes no inputs, create
 * returns one shared instance, which is built lazily inside a private holder class.
 */
package com.brinevo.fanatik.ui.pages.matchdetailiddaa.viewmodel;

import dagger.internal.Factory;

public final class MatchDetailIddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always yields true, boxed from the primitive that KeyModule returns.
    return provide();
  }

  public static MatchDetailIddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailIddaaFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchDetailIddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailIddaaFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
