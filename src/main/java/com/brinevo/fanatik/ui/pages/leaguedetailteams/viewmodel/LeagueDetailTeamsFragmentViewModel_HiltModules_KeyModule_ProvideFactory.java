/*
 * Exposes the KeyModule marker to Dagger as a Factory of Boolean. create returns one shared
 * instance that InstanceHolder builds on first access. get boxes provide's result, which always
 * comes back true from KeyModule.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel;

import dagger.internal.Factory;

public final class LeagueDetailTeamsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeagueDetailTeamsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeagueDetailTeamsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LeagueDetailTeamsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeagueDetailTeamsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
