/*
 * Gives Dagger the KeyModule value true through one shared factory. create returns the instance
 * held by InstanceHolder, get boxes the result of provide, and provide delegates to
 * KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.leaguedetail.viewmodel;

import dagger.internal.Factory;

public final class LeagueDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueDetailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * By Java's class initialization rules, the holder's static field is first built when create
   * reads it.
   */
  private static final class InstanceHolder {
    static final LeagueDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
