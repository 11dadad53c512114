/*
 * Supplies the KeyModule's boolean through Dagger's Factory interface. create always returns one
 * shared instance, held in a nested holder class that the JVM initializes on first access. get and
 * provide both delegate to KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.teamdetail.viewmodel;

import dagger.internal.Factory;

public final class TeamDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamDetailFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TeamDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
