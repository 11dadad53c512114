/*
 * Gives Dagger the KeyModule value true through one shared factory. create returns the
 * InstanceHolder instance, get boxes the result of provide, and provide delegates to
 * KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailnews.viewmodel;

import dagger.internal.Factory;

public final class LeagueDetailNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueDetailNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueDetailNewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * By Java's class initialization rules, the instance is first built when create reads this
   * holder.
   */
  private static final class InstanceHolder {
    static final LeagueDetailNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueDetailNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
