/*
 * Exposes the KeyModule key-set entry as a Dagger factory that hands every call to
 * KeyModule.provide, which returns true.
 */
package com.brinevo.fanatik.ui.pages.teamdetailnews.viewmodel;

import dagger.internal.Factory;

public final class TeamDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that the Factory interface requires.
    return provide();
  }

  public static TeamDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created holder instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailNewsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TeamDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailNewsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
