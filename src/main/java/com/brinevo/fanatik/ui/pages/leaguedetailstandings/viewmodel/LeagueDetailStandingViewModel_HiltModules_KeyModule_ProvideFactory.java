/*
 * Dagger factory for KeyModule's constant true entry. create returns one shared instance held
 * lazily in InstanceHolder, and get() boxes the result of provide, which delegates to
 * KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstandings.viewmodel;

import dagger.internal.Factory;

public final class LeagueDetailStandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueDetailStandingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueDetailStandingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LeagueDetailStandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueDetailStandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
