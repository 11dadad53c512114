/*
 * Supplies the Boolean entry for KeyModule's map binding. Both get and the static provide delegate
 * to KeyModule.provide, which returns true, and create returns one shared instance.
 */
package com.brinevo.fanatik.ui.pages.teamlist.viewmodel;

import dagger.internal.Factory;

public final class TeamListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create runs, and JVM class initialization makes that happen
   * only once, even across threads.
   */
  private static final class InstanceHolder {
    static final TeamListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
