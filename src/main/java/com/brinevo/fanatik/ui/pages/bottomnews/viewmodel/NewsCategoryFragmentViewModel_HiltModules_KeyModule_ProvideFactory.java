/*
 * Wraps KeyModule.provide as a Boolean factory for the key set. get and the static provide both
 * delegate to KeyModule.provide, so every call returns true.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.viewmodel;

import dagger.internal.Factory;

public final class NewsCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance, which the holder class creates once on first access.
   */
  public static NewsCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsCategoryFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewsCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
