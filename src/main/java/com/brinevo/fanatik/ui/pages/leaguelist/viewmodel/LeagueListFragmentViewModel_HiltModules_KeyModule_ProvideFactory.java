/*
 * Supplies the Boolean for the key set entry by delegating to KeyModule.provide, which always
 * returns true. create returns one shared instance kept in a nested holder class.
 */
package com.brinevo.fanatik.ui.pages.leaguelist.viewmodel;

import dagger.internal.Factory;

public final class LeagueListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialized when the holder class is first used, which happens on
   * the first create call.
   */
  private static final class InstanceHolder {
    static final LeagueListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
