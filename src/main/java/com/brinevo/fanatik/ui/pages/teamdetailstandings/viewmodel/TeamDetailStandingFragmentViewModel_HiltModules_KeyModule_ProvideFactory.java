/*
 * Supplies the boolean marker for KeyModule's map entry. get() and the static provide() both
 * delegate to KeyModule.provide, and create() returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.teamdetailstandings.viewmodel;

import dagger.internal.Factory;

public final class TeamDetailStandingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDetailStandingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailStandingFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building that instance until create() first runs, using
   * class-initialization thread safety.
   */
  private static final class InstanceHolder {
    static final TeamDetailStandingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailStandingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
