/*
 * Dagger factory for KeyModule's key-set entry in the standings package. get and provide both
 * delegate to KeyModule.provide, so each call returns true.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstandings.viewmodel;

import dagger.internal.Factory;

public final class MatchDetailStandingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchDetailStandingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates the single instance on first access; the factory carries no fields,
    // so every create call can return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchDetailStandingsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MatchDetailStandingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchDetailStandingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
