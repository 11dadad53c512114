/*
 * Supplies the KeyModule key set entry to Dagger as a Factory of Boolean. create returns one
 * shared instance kept in a holder class, and both get and provide forward to KeyModule.provide,
 * which returns true.
 */
package com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel;

import dagger.internal.Factory;

public final class CategoryMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryMainFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the singleton is built on
   * the first create call, with JVM class initialization preventing a second construction.
   */
  private static final class InstanceHolder {
    static final CategoryMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
