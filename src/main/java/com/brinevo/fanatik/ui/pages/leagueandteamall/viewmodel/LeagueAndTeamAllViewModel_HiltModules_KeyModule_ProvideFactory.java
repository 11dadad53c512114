/*
 * Supplies KeyModule's constant true as a Dagger factory. create returns one shared instance held
 * by a nested class. get and provide both delegate to KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel;

import dagger.internal.Factory;

public final class LeagueAndTeamAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueAndTeamAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueAndTeamAllViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the instance sits in a holder class, it is built on first use, and Java class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final LeagueAndTeamAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueAndTeamAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
