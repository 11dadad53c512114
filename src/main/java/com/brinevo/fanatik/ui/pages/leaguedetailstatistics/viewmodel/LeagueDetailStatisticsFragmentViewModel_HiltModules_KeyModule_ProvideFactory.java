/*
 * Hands the KeyModule marker to Dagger as a Factory of Boolean. create returns one shared instance
 * from InstanceHolder, which the JVM initializes on first access. get boxes the result of provide,
 * which calls KeyModule.provide and so always yields true.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel;

import dagger.internal.Factory;

public final class LeagueDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueDetailStatisticsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final LeagueDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueDetailStatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
