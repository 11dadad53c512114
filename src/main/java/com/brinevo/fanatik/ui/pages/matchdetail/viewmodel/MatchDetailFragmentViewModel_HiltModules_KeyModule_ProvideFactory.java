/*
 * Exposes KeyModule's constant true as a Dagger Factory and shares one instance across all
 * callers.
 */
package com.brinevo.fanatik.ui.pages.matchdetail.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder once, on first use by create, so every create call returns the
  // same factory without locking.
  private static final class InstanceHolder {
    static final MatchDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
