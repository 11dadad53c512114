/*
 * Supplies the KeyModule's true flag to Dagger. Because provide takes no inputs, every create call
 * returns one shared instance held in InstanceHolder, and get() boxes the boolean returned by the
 * static provide.
 */
package com.brinevo.fanatik.ui.pages.applications.viewmodel;

import dagger.internal.Factory;

public final class ApplicationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplicationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplicationsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, and JVM class initialization builds
   * INSTANCE exactly once, even when several threads call create.
   */
  private static final class InstanceHolder {
    static final ApplicationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
