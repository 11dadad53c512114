/*
 * Dagger factory for KeyModule's key-set entry. Both get and provide forward to KeyModule.provide,
 * so every call yields true.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel;

import dagger.internal.Factory;

public final class MatchDetailSquadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailSquadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is returned, built by the holder class on first use; the factory has no
    // fields, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailSquadsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchDetailSquadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailSquadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
