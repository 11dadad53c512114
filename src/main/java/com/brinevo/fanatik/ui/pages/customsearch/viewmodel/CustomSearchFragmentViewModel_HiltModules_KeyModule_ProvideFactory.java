/*
 * Supplies the key set's true value. create always returns one shared instance, and get delegates
 * to KeyModule.provide.
 */
package com.brinevo.fanatik.ui.pages.customsearch.viewmodel;

import dagger.internal.Factory;

public final class CustomSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class builds INSTANCE when it is first touched, so the shared instance is created
   * lazily, on the first create call.
   */
  public static CustomSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomSearchFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
